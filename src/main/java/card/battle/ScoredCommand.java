/*
 * Pairs a non-null game command with an integer score. Two are equal only when both command and
 * score match, and the hash is the command's hash times 31 plus the score's hash.
 */
package card.battle;

import kotlin.jvm.internal.Intrinsics;

public final class ScoredCommand {
    public final GameCommand command;
    public final int score;

    /**
     * The score is stored as given with no range check, so zero and negative values are kept.
     */
    public ScoredCommand(GameCommand gameCommand, int score) {
        Intrinsics.checkNotNullParameter(gameCommand, "command");
        this.command = gameCommand;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredCommand)) {
            return false;
        }
        ScoredCommand scoredCommand = (ScoredCommand) obj;
        if (!Intrinsics.areEqual(this.command, scoredCommand.command)) {
            return false;
        }
        return this.score == scoredCommand.score;
    }

    public final int hashCode() {
        return Integer.hashCode(this.score) + this.command.hashCode() * 31;
    }

    public final String toString() {
        return "ScoredCommand(command=" + this.command + ", score=" + this.score + ")";
    }
}
