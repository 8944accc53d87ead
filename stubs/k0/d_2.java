// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: a is its uptime, c its position.
package k0;

public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
