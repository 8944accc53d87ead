// Stand-in for the purchases SDK's Purchases object: e is its orchestrator.
package app.purchases;

public class z0_2 {
    public final d1_2 e;

    public z0_2(d1_2 orchestrator) {
        this.e = orchestrator;
    }
}
