/*
 * Value holder for one moment of a card match, with all-final fields: config, catalog, ruleset,
 * seed and random state, seat and turn counters, phase and outcome, per-seat players, the draw,
 * discard and draft piles, any pending action, and the event and command logs. currentPrompt works
 * out from the phase and the responder seat which choice a seat must make now and what its options
 * are. equals and toString cover every field. hashCode folds every field except ruleset, which
 * enters as a fixed number.
 */
package card.battle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.billing.HashHelper;
import hashing.IntHashCombiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import numbers.UnsignedLong;
import purchases.offerings.OfferingsParser;

public final /* data */ class GameState {
    public final MatchConfig config;
    public final RulesetDescriptor ruleset;
    public final CardCatalog catalog;
    public final List drawPile;
    public final int startingSeat;
    public final RandomSnapshot random;
    public final int nextEventSequence;
    public final MatchOutcome outcome;
    public final int playsUsed;
    public final int commandIndex;
    public final Integer winnerSeat;
    public final List discardPile;
    public final List draftCards;
    public final int currentSeat;
    public final List eventLog;
    public final PendingActionState pendingAction;
    public final int turnNumber;
    public final List commandHistory;
    /**
     * Seat asked to answer in phase ordinals 2 to 4, where null means no prompt; the
     * forced-discard phase ignores it and uses currentSeat.
     */
    public final Integer promptResponderSeat;
    /**
     * Stored as a raw long; toString prints it through UnsignedLong.format rather than as a signed
     * number.
     */
    public final long seed;
    /**
     * Indexed by seat number: currentPrompt calls players.get(seat), so every responder and
     * current seat must be a valid index.
     */
    public final ArrayList players;
    public final TurnPhase phase;

    /**
     * Only catalog, ruleset, phase and outcome are null-checked, but equals and hashCode also
     * dereference config, random, players and the five lists, so those must be non-null too.
     */
    public GameState(MatchConfig config, CardCatalog catalog, RulesetDescriptor ruleset, long seed, RandomSnapshot random, int startingSeat, int currentSeat, int playsUsed, int turnNumber, TurnPhase phase, MatchOutcome outcome, Integer winnerSeat, int nextEventSequence, int commandIndex, Integer promptResponderSeat, ArrayList players, List drawPile, List discardPile, List draftCards, PendingActionState pendingAction, List eventLog, List commandHistory) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(ruleset, "ruleset");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.config = config;
        this.catalog = catalog;
        this.ruleset = ruleset;
        this.seed = seed;
        this.random = random;
        this.startingSeat = startingSeat;
        this.currentSeat = currentSeat;
        this.playsUsed = playsUsed;
        this.turnNumber = turnNumber;
        this.phase = phase;
        this.outcome = outcome;
        this.winnerSeat = winnerSeat;
        this.nextEventSequence = nextEventSequence;
        this.commandIndex = commandIndex;
        this.promptResponderSeat = promptResponderSeat;
        this.players = players;
        this.drawPile = drawPile;
        this.discardPile = discardPile;
        this.draftCards = draftCards;
        this.pendingAction = pendingAction;
        this.eventLog = eventLog;
        this.commandHistory = commandHistory;
    }

    /**
     * Builds a new PendingPrompt on each call from the phase ordinal, so the result depends on
     * TurnPhase's declaration order, and reordering that enum changes which prompt each phase
     * gives.
     */
    public final PendingPrompt currentPrompt() {
        Integer responder = this.promptResponderSeat;
        // Only phase ordinals 2 to 5 ask a seat for a response.
        switch (this.phase.ordinal()) {
            case 2: {
                // A prompt phase without a responder seat yields no prompt.
                if (responder == null) {
                    return null;
                }
                int seat = responder.intValue();
                PromptKind medusaKind = PromptKind.MedusaResponse;
                List hand = ((PlayerState) this.players.get(seat)).hand;
                ArrayList medusaCards = new ArrayList();
                for (Object obj : hand) {
                    // Matches on cardID, the card kind, so every Medusa copy in hand becomes an
                    // option, listed in hand order; the prompt asks for 1 pick, where the
                    // forced-discard case passes its discard count instead.
                    if (((CardInstance) obj).cardID == CardId.Medusa) {
                        medusaCards.add(obj);
                    }
                }
                ArrayList cardIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(medusaCards, 10));
                Iterator it = medusaCards.iterator();
                while (it.hasNext()) {
                    cardIds.add(Integer.valueOf(((CardInstance) it.next()).instanceID));
                }
                return new PendingPrompt(medusaKind, seat, 1, null, cardIds, 8);
            }
            case 3: {
                if (responder == null) {
                    return null;
                }
                int seat = responder.intValue();
                PromptKind defenceKind = PromptKind.DefenceResponse;
                List list;
                // When the phase is not AwaitingDefenceResponse or no action is pending, the
                // responder gets an empty target list.
                if (this.phase != TurnPhase.AwaitingDefenceResponse) {
                    list = EmptyList.INSTANCE;
                } else {
                    PendingActionState pendingActionState = this.pendingAction;
                    if (pendingActionState == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        PlayerState playerState = (PlayerState) this.players.get(seat);
                        ArrayList targets = new ArrayList();
                        // Seats from divertTargets become options only when the responder holds
                        // Divert.
                        if (OfferingsParser.hasCardInHand(playerState, CardId.Divert)) {
                            targets.addAll(OfferingsParser.divertTargets(this, seat, pendingActionState));
                        }
                        // The actor's own seat is offered only when Reflect is in hand, Reflect
                        // has not been used on this action, and the actor is not yet in
                        // visitedSeats.
                        if (!pendingActionState.reflectUsed && OfferingsParser.hasCardInHand(playerState, CardId.Reflect) && !pendingActionState.visitedSeats.contains(Integer.valueOf(pendingActionState.actorSeat))) {
                            targets.add(Integer.valueOf(pendingActionState.actorSeat));
                        }
                        // toSet drops duplicates but keeps first-seen order: divert targets [2, 0]
                        // plus actor seat 0 give [2, 0].
                        list = CollectionsKt.toList(CollectionsKt.toSet(targets));
                    }
                }
                // Seat options go in the fourth argument and the card options are null, the
                // reverse of the Medusa and draft prompts.
                return new PendingPrompt(defenceKind, seat, 1, list, null, 16);
            }
            case 4: {
                if (responder == null) {
                    return null;
                }
                int seat = responder.intValue();
                PromptKind draftKind = PromptKind.DraftChoice;
                List draft = this.draftCards;
                // Every draft card is an option, and the responder picks one.
                ArrayList cardIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(draft, 10));
                for (Object obj : draft) {
                    cardIds.add(Integer.valueOf(((CardInstance) obj).instanceID));
                }
                return new PendingPrompt(draftKind, seat, 1, null, cardIds, 8);
            }
            case 5: {
                // Uses currentSeat, not promptResponderSeat, so this prompt exists even when no
                // responder is set.
                int seat = this.currentSeat;
                List hand = ((PlayerState) this.players.get(seat)).hand;
                // Cards above a hand of seven must be discarded.
                int discardCount = Math.max(0, hand.size() - GameEngine.HAND_LIMIT);
                // Example: a hand of HAND_LIMIT + 2 cards gives a count of 2, while a hand at or
                // under the limit gives 0; every card in hand is offered either way.
                ArrayList cardIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(hand, 10));
                Iterator it = hand.iterator();
                while (it.hasNext()) {
                    cardIds.add(Integer.valueOf(((CardInstance) it.next()).instanceID));
                }
                return new PendingPrompt(PromptKind.ForcedDiscard, seat, discardCount, null, cardIds, 8);
            }
            // Every other phase, ordinals 0 and 1 included, has no prompt.
            default:
                return null;
        }
    }

    /**
     * Checks all 22 fields: phase and outcome by reference, catalog, ruleset and the nullable
     * fields through areEqual, and the rest through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) other;
        if (!this.config.equals(gameState.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, gameState.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleset, gameState.ruleset)) {
            return false;
        }
        if (this.seed != gameState.seed) {
            return false;
        }
        if (!this.random.equals(gameState.random)) {
            return false;
        }
        if (this.startingSeat != gameState.startingSeat) {
            return false;
        }
        if (this.currentSeat != gameState.currentSeat) {
            return false;
        }
        if (this.playsUsed != gameState.playsUsed) {
            return false;
        }
        if (this.turnNumber != gameState.turnNumber) {
            return false;
        }
        if (this.phase != gameState.phase) {
            return false;
        }
        if (this.outcome != gameState.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winnerSeat, gameState.winnerSeat)) {
            return false;
        }
        if (this.nextEventSequence != gameState.nextEventSequence) {
            return false;
        }
        if (this.commandIndex != gameState.commandIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptResponderSeat, gameState.promptResponderSeat)) {
            return false;
        }
        if (!this.players.equals(gameState.players)) {
            return false;
        }
        if (!this.drawPile.equals(gameState.drawPile)) {
            return false;
        }
        if (!this.discardPile.equals(gameState.discardPile)) {
            return false;
        }
        if (!this.draftCards.equals(gameState.draftCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAction, gameState.pendingAction)) {
            return false;
        }
        if (!this.eventLog.equals(gameState.eventLog)) {
            return false;
        }
        if (!this.commandHistory.equals(gameState.commandHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes in the same order as equals, seeding each step with the running value
        // and 31; catalog counts only through its definitions list, and a null winnerSeat,
        // promptResponderSeat or pendingAction adds 0.
        int configHash = this.config.hashCode() * 31;
        int catalogHash = HashHelper.combineList(this.catalog.definitions, configHash, 31);
        // 697969053 stands in for the ruleset's hash.
        int seedHash = HashHelper.combineLong((697969053 + catalogHash) * 31, 31, this.seed);
        int randomHash = (this.random.hashCode() + seedHash) * 31;
        int startHash = IntHashCombiner.combine(this.startingSeat, randomHash, 31);
        int currentHash = IntHashCombiner.combine(this.currentSeat, startHash, 31);
        int playsHash = IntHashCombiner.combine(this.playsUsed, currentHash, 31);
        int turnHash = IntHashCombiner.combine(this.turnNumber, playsHash, 31);
        int phaseHash = (this.phase.hashCode() + turnHash) * 31;
        int outcomeHash = (this.outcome.hashCode() + phaseHash) * 31;
        Integer winner = this.winnerSeat;
        int winnerHash = (outcomeHash + (winner == null ? 0 : winner.hashCode())) * 31;
        int eventHash = IntHashCombiner.combine(this.nextEventSequence, winnerHash, 31);
        int commandHash = IntHashCombiner.combine(this.commandIndex, eventHash, 31);
        Integer num = this.promptResponderSeat;
        int responderHash = (commandHash + (num == null ? 0 : num.hashCode())) * 31;
        int playersHash = (this.players.hashCode() + responderHash) * 31;
        int drawHash = HashHelper.combineList(this.drawPile, playersHash, 31);
        int discardHash = HashHelper.combineList(this.discardPile, drawHash, 31);
        int draftHash = HashHelper.combineList(this.draftCards, discardHash, 31);
        int pendingHash = (draftHash + (this.pendingAction != null ? this.pendingAction.hashCode() : 0)) * 31;
        int logHash = HashHelper.combineList(this.eventLog, pendingHash, 31);
        // commandHistory comes last, so its hash is added without a further multiply by 31.
        return this.commandHistory.hashCode() + logHash;
    }

    @Override
    public final String toString() {
        String strFormat = UnsignedLong.format(this.seed);
        return "GameState(config=" + this.config + ", catalog=" + this.catalog + ", ruleset=" + this.ruleset + ", seed=" + strFormat + ", random=" + this.random + ", startingSeat=" + this.startingSeat + ", currentSeat=" + this.currentSeat + ", playsUsed=" + this.playsUsed + ", turnNumber=" + this.turnNumber + ", phase=" + this.phase + ", outcome=" + this.outcome + ", winnerSeat=" + this.winnerSeat + ", nextEventSequence=" + this.nextEventSequence + ", commandIndex=" + this.commandIndex + ", promptResponderSeat=" + this.promptResponderSeat + ", players=" + this.players + ", drawPile=" + this.drawPile + ", discardPile=" + this.discardPile + ", draftCards=" + this.draftCards + ", pendingAction=" + this.pendingAction + ", eventLog=" + this.eventLog + ", commandHistory=" + this.commandHistory + ")";
    }
}
