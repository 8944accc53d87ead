// Stands in for the purchases SDK's task run on the main thread while the orchestrator shuts down.
package purchases;

public final class OrchestratorTask implements Runnable {
    public OrchestratorTask(PurchasesOrchestrator orchestrator, int kind) {
    }

    @Override
    public void run() {
    }
}
