/*
 * Immutable path node holding one vertical offset dy, compared and hashed by that value alone.
 */
package vectorpath;

import app.billing.HashHelper;

public final class RelativeVerticalTo extends VectorPathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, and
        // Float.hashCode follows the same rule.
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashHelper.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
