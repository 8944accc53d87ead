/*
 * Wraps the starting number in an IntValue and keeps it in the state field.
 */
package ui;

import F.W_2;
import F.d_2;
import F.j0_2;

public final class StateHolder implements StateOwner {
    public final j0_2 state;

    public StateHolder(int initial) {
        state = d_2.I(new IntValue(initial), W_2.j);
    }
}
