/*
 * Continuation for PurchaseManager.queryFullGameStatus; on resume it keeps the result, flags label
 * and re-enters that method with itself to go on from the saved step.
 */
package app.purchase;

public final class ResultContinuation extends u3.c_2 {
    public Object value;
    public PurchaseManager next;
    public Object result;
    public int label;
    public final PurchaseManager owner;

    public ResultContinuation(PurchaseManager owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.queryFullGameStatus(this);
    }
}
