// Stand-in for the R8-merged statics i0.c_2, as far as the screens call it: Y is Modifier.clip and Z
// Modifier.clipToBounds, which give the modifier back; s0 is a key event's type (2 down, 1 up); I packs two floats (DpSize) or two ints (IntSize) into one long, first high, and K two floats into an Offset the same way; R is the purchases SDK's
// PurchasesError for a Play Billing response code, q0 a view's pooling-container listener holder.
package i0;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

public final class c_2 {
    /** Modifier.clipToBounds: the modifier back. */
    public static R.o_2 Z(R.o_2 modifier) {
        return modifier;
    }

    public static R.o_2 Y(R.o_2 modifier, Object shape) {
        return modifier;
    }

    public static long I(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long K(float x, float y) {
        return I(x, y);
    }

    public static int s0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long I(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** The purchases SDK's PurchasesError for a Play Billing response code, with the message. */
    public static PurchasesError R(String message, int responseCode) {
        PurchasesErrorCode code;
        switch (responseCode) {
            case 1:
                code = PurchasesErrorCode.PurchaseCancelledError;
                break;
            case -2:
            case 3:
            case 8:
                code = PurchasesErrorCode.PurchaseNotAllowedError;
                break;
            case -3:
            case -1:
            case 2:
            case 6:
                code = PurchasesErrorCode.StoreProblemError;
                break;
            case 4:
                code = PurchasesErrorCode.ProductNotAvailableForPurchaseError;
                break;
            case 5:
                code = PurchasesErrorCode.PurchaseInvalidError;
                break;
            case 7:
                code = PurchasesErrorCode.ProductAlreadyPurchasedError;
                break;
            case 12:
                code = PurchasesErrorCode.NetworkError;
                break;
            default:
                code = PurchasesErrorCode.UnknownError;
                break;
        }
        return new PurchasesError(code, message);
    }

    /** The pooling-container listener holder of a view: a is its listener list. */
    public static Listeners q0(android.view.View view) {
        return POOLING.computeIfAbsent(view, v -> new Listeners());
    }

    private static final java.util.Map<android.view.View, Listeners> POOLING = new java.util.WeakHashMap<>();

    public static final class Listeners {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }
}
