// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput's element):
// a plain modifier value; there is no pointer input to run the block on.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement extends R.o_2 {
    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int mask) {
        super(null, null, true);
    }
}
