// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode: the base of the path nodes.
package vectorpath;

public abstract class VectorPathNode {
    /** Kotlin's default-argument form (mask, isCurve, isQuad); nothing reads them here. */
    public VectorPathNode(int mask, boolean isCurve, boolean isQuad) {
    }
}
