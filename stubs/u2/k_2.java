// Stand-in for the purchases SDK's billing abstraction: f finishes a transaction (consumes or acknowledges
// it with the store), h is the purchases-updated listener. No store is connected here.
package u2;

public abstract class k_2 {
    public app.purchases.R0_2 listener;

    public void f(boolean finishTransactions, W2.J_2 transaction, boolean shouldConsume, app.purchases.r0_2 source) {
    }

    public app.purchases.R0_2 h() {
        return listener;
    }
}
