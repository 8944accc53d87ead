/*
 * Click action that, when invoked, hands the held Activity to store.purchase and returns Unit. If
 * the Activity is null, nothing is called, but Unit is still returned.
 */
package app.paywall;

import android.app.Activity;

import app.game.GameViewModel;
import kotlin.Unit;

public final class ActivityDismissAction implements B3.a_2 {

    public final int mode;

    public final Activity activity;

    public final GameViewModel store;

    public ActivityDismissAction(final Activity activity, final GameViewModel store, final int mode) {

        this.mode = mode;

        this.activity = activity;

        this.store = store;

    }

    @Override
    public final Object a() {

        // Mode 0 and every other mode run the same steps, so mode makes no difference to the
        // result.
        switch (this.mode) {

            case 0: {

                Activity f0 = this.activity;

                if (f0 != null) {

                    store.purchase(f0);

                }

                return Unit.INSTANCE;

            }

            default: {

                Activity f1 = this.activity;

                if (f1 != null) {

                    store.purchase(f1);

                }

                return Unit.INSTANCE;

            }

        }

    }

}
