// Stand-in for a Compose border/background holder whose brush is a.
package Y;

public final class E_2 {
    public final j_2 a;

    public E_2(j_2 brush) {
        this.a = brush;
    }
}
