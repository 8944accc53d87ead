/*
 * Immutable path node holding a relative offset (dx, dy), compared and hashed by both components.
 */
package vectorpath;

import app.billing.HashHelper;

public final class RelativeLineTo extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy) in int arithmetic. For dx 1.0f and dy 0.0f, 31 *
        // 1065353216 wraps to -1333788672, and adding 0 leaves it there.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return HashHelper.appendFloat(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
