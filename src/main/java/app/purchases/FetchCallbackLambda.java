package app.purchases;

import B3.c_2;
import com.revenuecat.purchases.CustomerInfo;
import k3.o_2;
import kotlin.Unit;

public final class FetchCallbackLambda extends C3.j_2 implements B3.a_2 {

    public final int variant;

    public final c_2 callback;

    public final CustomerInfo source;

    public FetchCallbackLambda(c_2 callback, CustomerInfo source, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Variant 0 calls the callback without a null check. Every other variant skips the call
        // when the callback is null. Both wrap the same record in a k3.o_2 success with a null second
        // argument.
        switch (this.variant) {
            case 0:
                CallbackResult callbackResult = new CallbackResult(new o_2(this.source), null);
                this.callback.h(callbackResult);
                return Unit.INSTANCE;
            default:
                c_2 channel = this.callback;
                if (channel != null) {
                    channel.h(new CallbackResult(new o_2(this.source), null));
                }
                return Unit.INSTANCE;
        }
    }
}
