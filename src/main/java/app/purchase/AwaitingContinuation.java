/*
 * Continuation for PurchaseManager.loadFullGame; each resume stores the result and calls
 * loadFullGame again with this object so it can carry on from its label.
 */
package app.purchase;

public final class AwaitingContinuation extends u3.c_2 {
    public PurchaseManager step;
    public Object result;
    public int label;
    public final PurchaseManager owner;

    public AwaitingContinuation(PurchaseManager owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        return owner.loadFullGame(this);
    }
}
