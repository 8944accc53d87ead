/*
 * Bundles everything produced by applying one command. It holds the error code, the resulting game
 * state, the emitted events, any prompt still awaiting input, a snapshot of the random generator,
 * the command's index, and hashes of the state before and after. Equality and hashing cover all
 * eight fields in declaration order, so two results match only when every part matches, including
 * both hash strings.
 */
package card.battle;

import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashCombiner;
import text.StringHashCombiner;

/**
 * Result of applying a command.
 */
public final class CommandResult {

    public final CommandError error;
    public final GameState state;
    public final java.util.List events;
    /**
     * May be null; it is compared null-safely and adds 0 to the hash when absent.
     */
    public final PendingPrompt pendingPrompt;
    public final RandomSnapshot random;
    public final int commandIndex;
    public final String preStateHash;
    public final String postStateHash;

    public CommandResult(CommandError error, GameState state, java.util.List events, PendingPrompt pendingPrompt, RandomSnapshot random, int commandIndex, String preStateHash, String postStateHash) {
        // Only state is checked for null here. hashCode also calls hashCode on error, random and
        // postStateHash directly, so those need to be non-null before the result is hashed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.error = error;
        this.state = state;
        this.events = events;
        this.pendingPrompt = pendingPrompt;
        this.random = random;
        this.commandIndex = commandIndex;
        this.preStateHash = preStateHash;
        this.postStateHash = postStateHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandResult)) return false;
        CommandResult o = (CommandResult) other;
        if (error != o.error) return false;
        if (!Intrinsics.areEqual(state, o.state)) return false;
        if (!Intrinsics.areEqual(events, o.events)) return false;
        if (!Intrinsics.areEqual(pendingPrompt, o.pendingPrompt)) return false;
        if (!Intrinsics.areEqual(random, o.random)) return false;
        if (commandIndex != o.commandIndex) return false;
        if (!Intrinsics.areEqual(preStateHash, o.preStateHash)) return false;
        if (!Intrinsics.areEqual(postStateHash, o.postStateHash)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31 in field order; postStateHash
        // is added last without a multiply.
        int result = error.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = HashHelper.hashList(events, result, 31);
        result = (result + (pendingPrompt == null ? 0 : pendingPrompt.hashCode())) * 31;
        result = (random.hashCode() + result) * 31;
        result = StringHashCombiner.combine(IntHashCombiner.combine(commandIndex, result, 31), 31, preStateHash);
        return postStateHash.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CommandResult(error=" + error + ", state=" + state + ", events=" + events + ", pendingPrompt=" + pendingPrompt + ", random=" + random + ", commandIndex=" + commandIndex + ", preStateHash=" + preStateHash + ", postStateHash=" + postStateHash + ")";
    }
}
