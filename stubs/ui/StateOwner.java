// Stand-in for the Compose runtime's State marker that ui.StateHolder implements (no members are called).
package ui;

public interface StateOwner {
}
