// Stands in for the purchases SDK's PurchasesState: the pending purchase callbacks by product; g whether the
// app is in the background (nothing tracks the app's lifecycle here).
package purchases;

import java.util.Map;

public final class PurchasesState {
    public boolean g;

    public PurchasesState(Map purchaseCallbacks) {
    }

    /** copy with default arguments; the shutdown passes the callbacks to keep. */
    public static PurchasesState copyWith(PurchasesState state, Map purchaseCallbacks, boolean unused, int mask) {
        return new PurchasesState(purchaseCallbacks);
    }
}
