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
     * The view model is fetched from the activity on every callback: onStop sets it inactive, and
     * onStart sets it active.
     */
    public ActivityLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ((GameViewModel) activity.gameViewModel.getValue()).setActive(false);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ((GameViewModel) activity.gameViewModel.getValue()).setActive(true);
    }
}
