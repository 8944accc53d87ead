// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a is the start index.
package s;

public final class g_2 {
    public final int a;

    public g_2(int startIndex) {
        this.a = startIndex;
    }
}
