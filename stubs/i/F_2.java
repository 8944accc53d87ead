// Stand-in for androidx.collection.ScatterMapKt: a is the empty long array.
package i;

public final class F_2 {
    public static final long[] a = new long[0];
}
