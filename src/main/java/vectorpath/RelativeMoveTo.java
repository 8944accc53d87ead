/*
 * Immutable path node holding a relative move (dx, dy), equal to another only when both offsets
 * compare equal under Float.compare.
 */
package vectorpath;

import app.billing.HashHelper;

public final class RelativeMoveTo extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) other;
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same scheme as RelativeLineTo, so RelativeMoveTo(1f, 0f) and
        // RelativeLineTo(1f, 0f) share a hash, but they are never equal because equals checks the
        // class first.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return HashHelper.appendFloat(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
