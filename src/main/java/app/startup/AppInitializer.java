/*
 * Runs startup initializers named in a metadata bundle. discoverComponents collects each bundle
 * key whose value equals the startup authority string and whose class implements Initializer, then
 * initializes each collected class. initializeComponent creates an initializer by reflection,
 * first initializing the dependencies it lists, and caches the object returned by create under its
 * class. One process-wide instance comes from getInstance and always holds the application
 * context, not the context passed in.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import com.medusa.android.R;

import errors.PurchasesException;
import purchases.offerings.OfferingsParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Guards only the creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Classes found by discoverComponents; the set only grows, so a later call walks earlier finds
     * again, and those come back from the initialized cache.
     */
    public final HashSet discovered;
    /**
     * Maps each initializer class to the object its create returned; a class present here is never
     * created a second time.
     */
    public final HashMap initialized;

    /**
     * volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: only the first caller's context is used, and later callers get the
     * same instance whatever context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object object = lock;
            synchronized (object) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String providerAuthority = this.appContext.getString(R.string.startup_authority);
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                Class initializerClass = Initializer.class;
                HashSet visiting = new HashSet();
                // Keys are class names; an entry whose value is not a string, or is a different
                // string, is skipped.
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    if (providerAuthority.equals(value)) {
                        Class<?> component = Class.forName(key);
                        // A matching class that does not implement Initializer is ignored without
                        // error.
                        if (initializerClass.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                // One visiting set serves the whole loop; each finished component removes itself,
                // so the set is empty again between iterations.
                for (Class component : (HashSet<Class>) discovered) {
                    initializeComponent(component, visiting);
                }
            } catch (ClassNotFoundException exception) {
                // Every class is loaded in the first loop, so a name that cannot be loaded aborts
                // the call before any component is initialized.
                throw new PurchasesException(exception);
            }
        }
    }

    /**
     * Depth-first: dependencies are created before the component. Visiting holds the classes on
     * the current path, so meeting one of them again means a cycle. Calls on one instance run one
     * at a time, so a component is created once even when two threads ask for it.
     */
    public final synchronized Object initializeComponent(Class componentClass, HashSet visiting) {
        boolean traceEnabled = OfferingsParser.isTraceEnabled();
        try {
            if (traceEnabled) {
                OfferingsParser.beginSection(componentClass.getSimpleName());
            }
            // A cycle met at the top-level call escapes as IllegalStateException, but one met
            // while building a dependency is caught by the enclosing frame and arrives wrapped: if
            // A needs B and B needs A, initializing A throws PurchasesException around
            // PurchasesException around the IllegalStateException.
            if (!visiting.contains(componentClass)) {
                Object result;
                if (!this.initialized.containsKey(componentClass)) {
                    visiting.add(componentClass);
                    try {
                        // Each Initializer class needs a no-argument constructor reachable by
                        // reflection; a failure here, in a dependency or in create becomes
                        // PurchasesException.
                        Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                Class dependency = (Class) iterator.next();
                                // Dependencies already cached are skipped, since create receives
                                // only the context and not their results.
                                if (!this.initialized.containsKey(dependency)) {
                                    initializeComponent(dependency, visiting);
                                }
                            }
                        }
                        result = initializer.create(this.appContext);
                        // The class leaves the path before it is cached, so after a normal return
                        // it is in the cache and off the visiting set.
                        visiting.remove(componentClass);
                        this.initialized.put(componentClass, result);
                    } catch (Throwable throwable) {
                        throw new PurchasesException(throwable);
                    }
                } else {
                    // A cached class returns its stored result without creating a new initializer
                    // or looking at its dependencies.
                    result = this.initialized.get(componentClass);
                }
                return result;
            } else {
                String detail = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(detail);
            }
        } finally {
            // The section is closed on every path, even when tracing is off.
            Trace.endSection();
        }
    }
}
