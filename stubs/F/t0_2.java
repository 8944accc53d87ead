// Stand-in for Compose's Recomposer.State.
package F;

public enum t0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
