// Stand-in for androidx.compose.ui.draw.CacheDrawScope: e is its draw-cache parameters (the scope itself
// here), g the size (packed floats); b(block) is onDrawWithContent and returns the block as the draw result.
package V;

public final class c_2 {
    public final c_2 e = this;
    private final long size;

    public c_2(long size) {
        this.size = size;
    }

    public long g() {
        return this.size;
    }

    public Object b(B3.c_2 block) {
        return block;
    }
}
