// Stand-in for a purchases SDK listener on the Play purchase flow (given the orchestrator and callback):
// it holds them; no store answers here.
package app.purchases;

public final class X0_2 {
    public final d1_2 orchestrator;
    public final V2.b_2 callback;

    public X0_2(d1_2 orchestrator, V2.b_2 callback, int kind) {
        this.orchestrator = orchestrator;
        this.callback = callback;
    }
}
