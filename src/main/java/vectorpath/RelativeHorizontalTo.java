/*
 * Immutable path node holding one horizontal offset dx, with value equality.
 */
package vectorpath;

import app.billing.HashHelper;

public final class RelativeHorizontalTo extends VectorPathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3, false, false);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) other;
        // Float.compare treats NaN as equal to NaN but keeps 0.0f and -0.0f apart, and
        // Float.hashCode agrees with it, so equal nodes hash alike.
        return Float.compare(this.dx, relativeHorizontalTo.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return HashHelper.appendFloat(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
