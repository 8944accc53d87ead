/*
 * Continuation for PurchaseManager.purchaseFullGame that keeps the manager, the Activity, the last
 * result and a label between suspensions.
 */
package app.purchase;

import android.app.Activity;

public final class ActivityContinuation extends u3.c_2 {
    public PurchaseManager step;
    public Activity activity;
    public Object result;
    public int label;
    public final PurchaseManager owner;

    public ActivityContinuation(PurchaseManager owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the coming call as a resumption.
        label |= 0x80000000;
        return owner.purchaseFullGame(null, this);
    }
}
