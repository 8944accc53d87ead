// Stand-in for androidx.collection's MutableScatterSet: b the elements, a the metadata words (a byte per
// slot: below 128 full, 0x80 empty; one closing word after the groups; the last slot stays free); a(e) adds an element.
package i;

public final class C_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    private int size;

    public boolean a(Object element) {
        for (int k = 0; k < size; k++) {
            if (java.util.Objects.equals(b[k], element)) {
                return false;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size + 8);
            long[] grown = java.util.Arrays.copyOf(a, a.length + 1);
            grown[a.length] = 0x8080808080808080L;
            a = grown;
        }
        int group = size >> 3;
        int shift = (size & 7) << 3;
        a[group] &= ~(0xFFL << shift);
        b[size++] = element;
        return true;
    }
}
