/*
 * Captures the random-number states: one deck state, one effect state and exactly four bot states,
 * matching the four streams that BotRngSeeds derives. The constructor rejects any other bot count,
 * and toString prints the two longs as unsigned values.
 */
package card.battle;

import app.billing.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import numbers.UnsignedLong;

public final class RandomSnapshot {
    public final long deckState;
    public final long effectState;
    public final List botStates;

    public RandomSnapshot(long deckState, long effectState, List botStates) {
        Intrinsics.checkNotNullParameter(botStates, "botStates");
        this.deckState = deckState;
        this.effectState = effectState;
        this.botStates = botStates;
        // The check runs after the fields are set, but the throw means no object is returned.
        // Three or five bot states both fail with the code invalid_bot_stream_count.
        if (botStates.size() != 4) {
            throw sneakyThrow(new CatalogException("invalid_bot_stream_count", "Exactly four bot RNG stream states are required."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomSnapshot)) {
            return false;
        }
        RandomSnapshot randomSnapshot = (RandomSnapshot) obj;
        if (this.deckState != randomSnapshot.deckState) {
            return false;
        }
        if (this.effectState != randomSnapshot.effectState) {
            return false;
        }
        return Intrinsics.areEqual(this.botStates, randomSnapshot.botStates);
    }

    public final int hashCode() {
        // Folds deckState times 31 with effectState through the helper, then adds the bot list's
        // hash.
        return this.botStates.hashCode() + HashHelper.combineLong(Long.hashCode(this.deckState) * 31, 31, this.effectState);
    }

    public final String toString() {
        return "RandomSnapshot(deckState=" + UnsignedLong.format(this.deckState) + ", effectState=" + UnsignedLong.format(this.effectState) + ", botStates=" + this.botStates + ")";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...), but
        // this line always throws first.
        throw (T) error;
    }
}
