// Stand-in for Compose's text context menu builder: b adds an item (label, enabled, action) to its list.
package n;

public final class i_2 {
    public final java.util.List<Object[]> a = new java.util.ArrayList<>();

    public static void b(i_2 builder, w.l_2 label, boolean enabled, B3.a_2 onClick) {
        builder.a.add(new Object[]{label, enabled, onClick});
    }
}
