// Stands in for the purchases SDK's holder of its PurchasesState (h).
package purchases;

public final class StateHolder {
    public PurchasesState h = new PurchasesState(new java.util.HashMap());

    public PurchasesState getState() {
        return h;
    }
}
