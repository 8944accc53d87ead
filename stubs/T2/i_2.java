// Stand-in for the purchases SDK's customer-info listener: b is told what c checks in each update.
package T2;

public final class i_2 {
    public final Object b;
    public final Object c;

    public i_2(Object listener, Object check) {
        this.b = listener;
        this.c = check;
    }
}
