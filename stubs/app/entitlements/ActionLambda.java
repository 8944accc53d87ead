// Stand-in for a Compose text-field click action (an R8 lambda that requests focus): a plain type.
package app.entitlements;

public final class ActionLambda {
    public ActionLambda(w.Q_2 state, W.p_2 requester, boolean readOnly, int kind) {
    }
}
