// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel AAR): the view model from the store, made by the factory on first use.
package androidx.lifecycle;

import app.extras.Extras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gets the view model from the store, or makes it with the factory. A local or anonymous class
 * gets a key ending in null here, unlike the library, which throws IllegalArgumentException.
 */
public class ViewModelLazy implements Lazy<a_2> {
    private final Class<? extends a_2> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private a_2 cached;

    public ViewModelLazy(Class<? extends a_2> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final a_2 getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.getCanonicalName();
            a_2 viewModel = store.get(key);
            if (!viewModelClass.isInstance(viewModel)) {
                viewModel = ((Q_2) factoryProducer.invoke()).create(viewModelClass, (Extras) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public final boolean isInitialized() {
        return cached != null;
    }
}
