/*
 * Purchase result that carries an error message; two Failed values are equal when their messages
 * are equal.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends PurchaseResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is hashed directly, so it must not be null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
