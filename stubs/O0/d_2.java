// Stand-in for an R8 lambda group of the purchases SDK (tag 2: retry posting pending transactions after an
// error); there is no backend here, so it does nothing.
package O0;

public final class d_2 implements B3.a_2 {
    public d_2(app.purchases.d1_2 orchestrator, java.util.Date date, java.util.Set ids, com.revenuecat.purchases.PurchasesError error,
            app.purchases.P_2 poster, int tag) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
