/*
 * Immutable path node holding two relative points, (dx1, dy1) and (dx2, dy2). It passes true,
 * false to VectorPathNode, where RelativeQuadTo and RelativeReflectiveQuadTo pass false, true.
 */
package vectorpath;

import app.billing.HashHelper;

public final class RelativeReflectiveCurveTo extends VectorPathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Constructor order is dx1, dy1, dx2, dy2, while the fields are declared dx1, dx2, dy1, dy2.
     * Swapping a pair at a call site compiles and silently yields a different node.
     */
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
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
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare on each field means a NaN matches NaN and 0.0f differs from -0.0f.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash layout is the same as RelativeQuadTo's, so equal coordinates give equal hashes
        // across the two classes, but equals never matches them.
        return Float.hashCode(this.dy2) + HashHelper.combineHash(this.dx2, HashHelper.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        return HashHelper.appendFloat(append, this.dy2, ')');
    }
}
