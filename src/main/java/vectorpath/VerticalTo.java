/*
 * Path node holding a single y value, with equality and hashing on y.
 */
package vectorpath;

import app.billing.HashHelper;

public final class VerticalTo extends VectorPathNode {
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo) other;
        // VerticalTo(2f) never equals RelativeVerticalTo(2f), even though both hash to
        // Float.hashCode(2f), because the instanceof check fails.
        return Float.compare(this.y, verticalTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return HashHelper.appendFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
