// Stands in for the purchases SDK's dispatcher: the executor it runs work on; c enqueues a command, which
// runs nothing here (every command it gets needs the store).
package dispatch;

public final class Dispatcher {
    public Object executorService;

    public void c(Runnable command, u2.o_2 delay) {
    }
}
