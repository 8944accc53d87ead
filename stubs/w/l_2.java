// Stand-in for Compose's text context menu item (1 cut, 2 copy, 3 paste, 4 select all).
package w;

public final class l_2 {
    public final int a;

    public l_2(int item) {
        this.a = item;
    }
}
