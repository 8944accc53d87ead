// Stand-in for a foundation holder whose c takes an effect (a plain field).
package s;

public final class D_2 {
    public Object c;
}
