package app.purchases;

import actions.PurchaseAction;
import result.FontSuccess;

public final class FetchCallbackLambda extends C3.j_2 implements B3.a_2 {

    public final int variant;

    public final PurchaseAction callback;

    public final PurchaseRecord source;

    public FetchCallbackLambda(PurchaseAction callback, PurchaseRecord source, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        PurchaseRecord purchaseRecord = this.source;
        // Variant 0 calls the callback without a null check. Every other variant skips the call
        // when the callback is null. Both wrap the same record in FontSuccess with a null second
        // argument.
        switch (this.variant) {
            case 0:
                CallbackResult callbackResult = new CallbackResult(new FontSuccess(purchaseRecord), null);
                this.callback.h(callbackResult);
                return o3.z_2.a;
            default:
                PurchaseAction channel = this.callback;
                if (channel != null) {
                    channel.h(new CallbackResult(new FontSuccess(purchaseRecord), null));
                }
                return o3.z_2.a;
        }
    }
}
