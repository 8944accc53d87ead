/*
 * Provides bodies for lazy-list items as three-argument functions that take a LazyItemScope, an
 * F.p_2 and a changed mask. Both kinds behave the same. They skip when the mask and the F.p_2
 * allow it. Otherwise they make one call to q.c_2.a with R.l_2.a passed through
 * androidx.compose.foundation.layout.c_2.b with 20.
 */
package app.paywall;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;

public final class ItemContent implements Function3 {
    /**
     * Shared instances that LessonComposables wraps.
     */
    public static final ItemContent ITEM_PLAIN = new ItemContent(0);
    public static final ItemContent ITEM_ALT = new ItemContent(1);
    public final int kind; // 0 = ITEM_PLAIN, 1 = ITEM_ALT

    public ItemContent(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        if (kind == 0) {
            final LazyItemScope $this$item = (LazyItemScope) a;
            final F.p_2 $composer = (F.p_2) b;
            int $changed = ((Number) c).intValue();
            // A null scope throws here, even though the body never reads it.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // The mask 0x11 tests bits 0 and 4. The body is skipped only when bit 4 is set, bit 0
            // is clear (for example changed = 16) and getSkipping returns true.
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                q.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(R.l_2.a, 20));
            }
            return Unit.INSTANCE;
        } else {
            final LazyItemScope $this$item = (LazyItemScope) a;
            final F.p_2 $composer = (F.p_2) b;
            int $changed = ((Number) c).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                q.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(R.l_2.a, 20));
            }
            return Unit.INSTANCE;
        }
    }
}
