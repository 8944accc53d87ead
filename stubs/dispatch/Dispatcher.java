// Stands in for the purchases SDK's dispatcher: the executor it runs work on.
package dispatch;

public final class Dispatcher {
    public Object executorService;
}
