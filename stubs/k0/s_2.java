// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: b its uptime, c its previous uptime,
// l its position, d pressed and g previously pressed, h consumed, k the historical changes; a() consumes it.
package k0;

public class s_2 {
    public long b;
    public long c;
    public long l;
    public boolean d;
    public boolean g;
    public boolean h;
    public java.util.List k;

    public void a() {
        this.h = true;
    }

    /** isConsumed */
    public boolean b() {
        return this.h;
    }
}
