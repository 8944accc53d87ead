/*
 * Immutable path node holding two relative points, (dx1, dy1) and (dx2, dy2), with value equality
 * over all four floats.
 */
package vectorpath;

import app.billing.HashHelper;

public final class RelativeQuadTo extends VectorPathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Parameters run dx1, dy1, dx2, dy2, unlike the field declarations, so callers pass each
     * point's x before its y.
     */
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1, false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded in that order through HashHelper.combineHash with 31, then
        // Float.hashCode(dy2) is added. equals compares the same four fields.
        return Float.hashCode(this.dy2) + HashHelper.combineHash(this.dx2, HashHelper.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        return HashHelper.appendFloat(append, this.dy2, ')');
    }
}
