package com.medusa.android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import app.game.ActivityLifecycleObserver;
import app.game.ActivityLookup;
import app.game.ContentRenderer;
import app.game.GameViewModel;

import kotlin.Lazy;

/**
 * The app's one activity. The view model comes from the activity's store (lookup 1) through its
 * default factory (lookup 0) and creation extras (lookup 2), so it outlives a configuration change
 * and is cleared when the activity finishes.
 */
public final class MainActivity extends ComponentActivity {
    public final Lazy gameViewModel = new ViewModelLazy(GameViewModel.class, new ActivityLookup(this, 1), new ActivityLookup(this, 0), new ActivityLookup(this, 2));

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new ActivityLifecycleObserver(this));
        ComponentActivityKt.setContent(this, null, new N.a_2(-1473292437, new ContentRenderer(this), true));
    }
}
