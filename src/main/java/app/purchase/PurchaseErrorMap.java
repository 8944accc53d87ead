package app.purchase;

import com.revenuecat.purchases.PurchasesErrorCode;

/** Maps purchase error codes to the case numbers used in switches. */
public abstract class PurchaseErrorMap {
    /**
     * Indexed by PurchasesErrorCode ordinal; constants not listed keep 0, which matches none of the case numbers
     * 1 to 5.
     */
    public static final int[] $SwitchMap$l2$F0_2;

    static {
        int[] is = new int[PurchasesErrorCode.values().length];
        // Each guard lets a constant absent at run time leave its slot 0 instead of failing class
        // initialisation.
        try {
            is[PurchasesErrorCode.PurchaseCancelledError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchasesErrorCode.PaymentPendingError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchasesErrorCode.ProductAlreadyPurchasedError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchasesErrorCode.PurchaseNotAllowedError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchasesErrorCode.NetworkError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$l2$F0_2 = is;
    }
}
