// Stand-in for the purchases SDK's purchase launcher (an R8 group): called with the connected client,
// it would launch the Play purchase flow; there is no client here, so it does nothing.
package R2;

public final class n_2 implements B3.c_2 {
    public n_2(q_2 billing, W2.l_2 params, Object unused, String key, boolean flag, android.app.Activity activity) {
    }

    @Override
    public Object h(Object client) {
        return kotlin.Unit.INSTANCE;
    }
}
