// Stand-in for a Compose text-field click action (an R8 lambda that requests focus): it holds what it
// was built with.
package app.entitlements;

public final class ActionLambda {
    public final Object[] values;

    public ActionLambda(w.Q_2 state, W.p_2 requester, boolean readOnly, int kind) {
        this.values = new Object[]{state, requester, readOnly, kind};
    }
}
