// Stand-in for Compose's pausable-clock latch: a its lock, b the waiting continuations.
package F;

public final class S_2 {
    public final Object a = new Object();
    public final java.util.List b = new java.util.ArrayList();
}
