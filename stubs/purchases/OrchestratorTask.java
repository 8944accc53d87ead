// Stands in for the purchases SDK's task run on the main thread while the orchestrator shuts down.
package purchases;

public final class OrchestratorTask implements Runnable {
    public final PurchasesOrchestrator orchestrator;
    public final int kind;

    public OrchestratorTask(PurchasesOrchestrator orchestrator, int kind) {
        this.orchestrator = orchestrator;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
