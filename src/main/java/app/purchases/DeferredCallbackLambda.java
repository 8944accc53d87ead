/*
 * Captures a function and a CustomerInfo at construction so that work on the record can run later
 * from any caller that knows only the no-argument a(); the variant number picks a switch branch,
 * but both branches do the same thing.
 */
package app.purchases;

import com.revenuecat.purchases.CustomerInfo;
import k3.o_2;
import kotlin.Unit;

/**
 * When a() runs, wraps the stored record in a success result (k3.o_2) and passes it to the stored function.
 */
public final class DeferredCallbackLambda extends C3.j_2 implements B3.a_2 {

    public final C3.j_2 callback;

    public final CustomerInfo record;
    public final int variant;

    /**
     * The function must also be a C3.j_2 or the cast throws ClassCastException here; variant 1 and
     * every other value store the same two fields.
     */
    public DeferredCallbackLambda(B3.c_2 function, CustomerInfo record, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.callback = (C3.j_2) function;
                this.record = record;
                return;
            default:
                this.callback = (C3.j_2) function;
                this.record = record;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((B3.c_2) this.callback).h(new o_2(this.record));
                break;
            default:
                ((B3.c_2) this.callback).h(new o_2(this.record));
                break;
        }
        return Unit.INSTANCE;
    }
}
