/*
 * Wraps a legal command with a reason string that the only constructor always sets to empty, so
 * equality and hashing in effect follow the command alone.
 */
package card.battle;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LegalAction {
    public final GameCommand command;
    public final String reason;

    public LegalAction(GameCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        this.command = command;
        this.reason = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalAction)) {
            return false;
        }
        LegalAction legalAction = (LegalAction) other;
        if (!Intrinsics.areEqual(this.command, legalAction.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, legalAction.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds reason's hash to 31 times the command's hash, covering the same two fields equals
        // checks.
        return this.reason.hashCode() + (this.command.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalAction(command=" + this.command + ", reason=" + this.reason + ")";
    }
}
