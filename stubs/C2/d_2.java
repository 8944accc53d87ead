// Stand-in for the purchases SDK's R8 task group ctor(orchestrator, flag, value, tag): a store sync that
// needs the Play client; nothing runs here.
package C2;

public final class d_2 implements B3.a_2 {
    public d_2(app.purchases.d1_2 orchestrator, C3.p_2 flag, boolean value, int tag) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
