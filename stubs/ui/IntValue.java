// Stand-in for the Compose runtime's boxed int value that ui.StateHolder keeps in a mutable state.
package ui;

public final class IntValue {
    public final int a;

    public IntValue(int value) {
        this.a = value;
    }
}
