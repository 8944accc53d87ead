// Stand-in for Compose's BroadcastFrameClock: f its lock, h the awaiters, j how many wait.
package F;

public final class g_2 {
    public final Object f = new Object();
    public final java.util.List h = new java.util.ArrayList();
    public final java.util.concurrent.atomic.AtomicInteger j = new java.util.concurrent.atomic.AtomicInteger();
}
