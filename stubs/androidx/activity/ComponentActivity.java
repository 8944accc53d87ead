// Stand-in for androidx.activity.ComponentActivity (activity AAR): back presses go first to the enabled BackHandler of the
// composition setContent shows; a lifecycle registry; v is the default view-model factory, b() the view-model store, e() the creation extras.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a_2;
import androidx.lifecycle.u_2;

import app.extras.Extras;
import app.extras.ExtrasCopy;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public final u_2 lifecycleRegistry = new u_2(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** The AndroidViewModelFactory: builds the model through its (Application) constructor. */
    public final Lazy v = LazyKt.lazy(() -> (Q_2) ComponentActivity::createViewModel);
    /** the composition setContent shows here */
    public F.p_2 composition;

    private static <T extends a_2> T createViewModel(Class<T> modelClass, Extras extras) {
        try {
            return modelClass.getConstructor(Application.class).newInstance((Application) extras.values.get(APPLICATION_KEY));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final ViewModelStore b() {
        return viewModelStore;
    }

    /** MutableCreationExtras holding the application, as the default factory reads it. */
    public final Extras e() {
        ExtrasCopy extras = new ExtrasCopy(new Extras() {
        });
        extras.values.put(APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** A destroy that is not a configuration change clears the view models. */
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        kotlin.jvm.functions.Function0 back = composition == null ? null : composition.back;
        if (back != null) {
            back.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
