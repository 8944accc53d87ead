// Stand-in for the Compose runtime's boxed int value type that ui.StateHolder keeps in a mutable state.
package ui;

public final class IntValue {
    public IntValue(int value) {
    }
}
