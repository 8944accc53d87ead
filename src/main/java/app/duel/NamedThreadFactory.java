package app.duel;

import tasks.PriorityTask;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ThreadFactory with two flavours: numbered disk-IO threads, or threads with
 * a fixed name that run their runnable wrapped in a [PriorityTask].
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * kind picks the branch in newThread: 0 gives numbered disk-IO threads, and any other value
     * gives threads that share one fixed name.
     */
    public final int kind;
    public final Serializable payload;

    /** Numbered threads named `arch_disk_io_N`. */
    public NamedThreadFactory() {
        this.kind = 0;
        // One counter per factory, so its threads are numbered arch_disk_io_0, arch_disk_io_1 and
        // so on, with no repeats even when threads are created concurrently.
        this.payload = new AtomicInteger(0);
    }

    /** Threads that all carry the given [threadName]. */
    public NamedThreadFactory(String threadName) {
        this.kind = 1;
        this.payload = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.payload).getAndIncrement());
                return thread;
            }
            default: {
                PriorityTask wrapped = new PriorityTask(11, runnable);
                // Every thread from this factory gets the same name.
                return new Thread(wrapped, (String) this.payload);
            }
        }
    }
}
