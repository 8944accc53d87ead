// Stand-in for a purchases SDK listener on the Play purchase flow (given the orchestrator and callback):
// no store answers here.
package app.purchases;

public final class X0_2 {
    public X0_2(d1_2 orchestrator, V2.b_2 callback, int kind) {
    }
}
