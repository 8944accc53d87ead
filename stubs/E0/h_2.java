// Stand-in for the async typeface cache's entry: a the loaded typeface (or null).
package E0;

public final class h_2 {
    public final Object a;

    public h_2(Object result) {
        this.a = result;
    }
}
