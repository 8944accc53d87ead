// Stand-in for androidx's process-priority thread body: sets the running thread's process priority, then runs the task.
package tasks;

import android.os.Process;

public final class PriorityTask implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityTask(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        this.task.run();
    }
}
