// Stands in for the purchases SDK's holder of its PurchasesState.
package purchases;

public final class StateHolder {
    public PurchasesState state;

    public PurchasesState getState() {
        return state;
    }
}
