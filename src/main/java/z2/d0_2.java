package z2;

import kotlin.jvm.functions.Function1;

/**
 * Line codec of the paywall event store: m writes a stored paywall event (c3.A_2) as its JSON text.
 */
public final class d0_2 {
    public static final Function1 m = event -> ((c3.A_2) event).a.toString();
}
