// Stand-in for a purchases SDK lambda on the Play purchase flow (given the orchestrator, callback and
// product id): h would post the store transaction it hears; no store or backend is connected here.
package C2;

public final class h_2 implements B3.c_2 {
    public h_2(app.purchases.d1_2 orchestrator, V2.b_2 callback, String productId, int kind) {
    }

    @Override
    public Object h(Object transaction) {
        return kotlin.Unit.INSTANCE;
    }
}
