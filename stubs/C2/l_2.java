// Stand-in for the purchases SDK's R8 task wrapper ctor(task, tag): run() runs the task.
package C2;

public final class l_2 implements Runnable {
    private final B3.a_2 task;

    public l_2(B3.a_2 task, int tag) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.a();
    }
}
