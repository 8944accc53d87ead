// Stand-in for Compose's text context menu item (1 cut, 2 copy, 3 paste, 4 select all): a plain type.
package w;

public final class l_2 {
    public l_2(int item) {
    }
}
