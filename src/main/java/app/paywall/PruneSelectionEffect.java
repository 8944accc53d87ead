/*
 * Coroutine body that clears stale selection state against the built match. selectedCard is set to
 * null when its instance id no longer appears in the hand of players.get(0). pendingPlay is set to
 * null unless it is the player's own turn and the pending card is still in that hand. It never
 * suspends: invoke makes a fresh copy through create and runs invokeSuspend once.
 */
package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class PruneSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final card.battle.GameState match;
    public final app.match.PlayerTurn player;
    public final F.c0_2 selectedCard;
    public final F.c0_2 pendingPlay;

    public PruneSelectionEffect(card.battle.GameState builtMatch, app.match.PlayerTurn playerTurn, F.c0_2 selectedCard, F.c0_2 pendingPlay, Continuation continuation) {
        super(2, continuation);
        this.match        = builtMatch;
        this.player       = playerTurn;
        this.selectedCard = selectedCard;
        this.pendingPlay  = pendingPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PruneSelectionEffect pruneSelectionEffect = (PruneSelectionEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        pruneSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PruneSelectionEffect(this.match, this.player, this.selectedCard, this.pendingPlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        F.c0_2 selectedCard = this.selectedCard;
        Integer selectedId = (Integer)selectedCard.getValue();
        ArrayList p = this.match.players;
        // Drop the selection once the card is no longer in the local player's hand.
        if (selectedId != null) {
            boolean stillInHand = false;
            // Example: with selectedCard 17 and hand ids 3 and 17 the selection stays; with only 3
            // in hand it becomes null.
            Iterator it = ((card.battle.PlayerState)p.get(0)).hand.iterator();
            while (it.hasNext()) {
                int id = ((card.battle.CardInstance)it.next()).instanceID;
                // The value is re-read on each pass rather than using selectedId; nothing in the
                // loop writes it.
                Integer currentId = (Integer)selectedCard.getValue();
                if (currentId != null && id == currentId.intValue()) {
                    stillInHand = true;
                    break;
                }
            }

            if (!stillInHand) {
                selectedCard.setValue(null);
            }
        }
        F.c0_2 pendingPlay = this.pendingPlay;
        if ((Aim)pendingPlay.getValue() != null) {
            // When it is not the player's own turn the pending play is cleared even if its card is
            // still in hand.
            if (this.player.isOwnTurn) {
                Iterator it2 = ((card.battle.PlayerState)p.get(0)).hand.iterator();
                while (it2.hasNext()) {
                    int id = ((card.battle.CardInstance)it2.next()).instanceID;
                    Aim play = (Aim)pendingPlay.getValue();
                    Intrinsics.checkNotNull(play);
                    // Cards are matched by instanceID, so another copy of the same card with a
                    // different instance does not keep the play alive.
                    if (id == play.card.instanceID) {
                        return Unit.INSTANCE;
                    }
                }
            }

            pendingPlay.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
