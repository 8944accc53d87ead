/*
 * Calling sync() only waits until no other thread holds INSTANCE's monitor.
 */
package sync;

public final class SyncLock {
    public static final SyncLock INSTANCE = new SyncLock();

    public final synchronized void sync() {}
}
