/*
 * Adds a suspending pointer-input handler to a modifier by wrapping key and block in a Compose
 * SuspendPointerInputElement, and keeps one shared PointerInputData built over an empty list.
 */
package app.input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public abstract class PointerInputHelper {
    public static final PointerInputData emptyInput = new PointerInputData(EmptyList.INSTANCE, null);

    public static final R.o_2 pointerInput(R.o_2 modifier, Object key, Function2 block) {
        return modifier.i(new SuspendPointerInputElement(key, null, block, 6));
    }
}
