/*
 * Returns one of three values from the host activity, chosen by the index fixed at construction: 0
 * gives activity.v's value cast to Q_2, 1 gives activity.b(), and any other index gives
 * activity.e().
 */
package app.game;

import androidx.lifecycle.Q_2;

import com.medusa.android.MainActivity;

public final class ActivityLookup extends C3.j_2 implements B3.a_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityLookup(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return (Q_2) this.activity.v.getValue();
            case 1:
                return this.activity.b();
            default:
				return this.activity.e();
        }
    }
}
