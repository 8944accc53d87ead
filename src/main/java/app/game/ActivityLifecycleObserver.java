package app.game;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.medusa.android.MainActivity;

/**
 * Mirrors the host activity's lifecycle callbacks into the view model's ready flag.
 */
public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;

    /**
     * The view model is fetched from the activity on every callback: g sets ready to false, and h
     * sets it to true.
     */
    public ActivityLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(LifecycleOwner owner) {
        ((GameViewModel) activity.gameViewModel.getValue()).setReady(false);
    }

    @Override
    public final void h(LifecycleOwner owner) {
        ((GameViewModel) activity.gameViewModel.getValue()).setReady(true);
    }
}
