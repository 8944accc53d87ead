/*
 * Resolves the Compose LocalLifecycleOwner once, at class load, by reflection, and falls back to a
 * local built from NoLifecycleOwner.Default when that fails.
 */
package lifecycle;

import kotlin.jvm.internal.Intrinsics;

import F.Y0_2;
import F.p0_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result.Failure;

/**
 * The CompositionLocal containing the current [LifecycleOwner].
 */
public abstract class LifecycleOwnerLocal {
    /**
     * Never null: it holds either the reflected local or the fallback.
     */
    public static final p0_2 LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // The method is rejected if any of its annotations is kotlin.Deprecated. Only when
            // none is does the loop invoke it, as a static call with no arguments.
            while (true) {
                if (i >= length) {
                    result = method.invoke(null, new Object[0]);
                    break;
                } else if (annotations[i] instanceof Deprecated) {
                    result = null;
                    break;
                } else {
                    i = i + 1;
                }
            }
            if (!(result instanceof p0_2)) {
                result = null;
            }
            result = (p0_2) result;
        } catch (Throwable throwable) {
            // Any Throwable, such as a missing class or method, becomes o3.a_2.b's result, which
            // is discarded below when it is a Result.Failure.
            result = o3.a_2.b(throwable);
        }
        p0_2 providedValue = (p0_2) (!(result instanceof Failure) ? result : null);
        if (providedValue == null) {
            // The fallback is built from NoLifecycleOwner.Default, whose a() always throws
            // IllegalStateException.
            providedValue = new Y0_2(NoLifecycleOwner.Default);
        }
        LocalLifecycleOwner = providedValue;
    }
}
