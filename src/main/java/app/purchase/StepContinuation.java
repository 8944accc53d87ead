/*
 * Continuation for PurchaseManager.checkFullGameOwnership; unlike the others it keeps the resumed
 * result in value, then flags label and re-enters that method.
 */
package app.purchase;

public final class StepContinuation extends u3.c_2 {
    public PurchaseManager current;
    public PurchaseManager next;
    public Object value;
    public int label;
    public final PurchaseManager owner;

    public StepContinuation(PurchaseManager owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.value = result;
        label |= 0x80000000;
        return owner.checkFullGameOwnership(this);
    }
}
