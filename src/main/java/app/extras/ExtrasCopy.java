package app.extras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras that start out with a copy of the values of [initialExtras].
 */
public final class ExtrasCopy extends Extras {
    public ExtrasCopy(Extras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // A null initialExtras fails here, before anything is copied.
        this.values.putAll(initialExtras.values);
    }
}
