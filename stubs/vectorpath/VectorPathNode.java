// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode: the base of the path nodes, which says
// whether a node is a curve or a quad.
package vectorpath;

public abstract class VectorPathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Kotlin's default-argument form: bit 1 of mask leaves isCurve false, bit 2 leaves isQuad false. */
    public VectorPathNode(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
