/*
 * Function reference object that forwards a GameCommand to app.duel.DuelScreenKt.handleCommand
 * together with the match runner, session and the two state holders captured at construction.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCommandFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final app.match.MatchRunner target;
    public final app.game.GameViewModel session;
    public final F.c0_2 selectedCard;
    public final F.c0_2 pendingPlay;

    public SubmitCommandFunction(app.match.MatchRunner match, app.game.GameViewModel session, F.c0_2 mutableState, F.c0_2 mutableState2, int variant) {
        // Arity 1 plus the name and signature strings are only reflection metadata for
        // FunctionReferenceImpl; invoke below does the actual call.
        super(1, Intrinsics.Kotlin.class, "submit", "MatchScreen$submit(Lcom/medusa/android/game/MatchSession;Lcom/medusa/android/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/medusa/core/GameCommand;)V", 0);
        this.variant      = variant;
        this.target       = match;
        this.session      = session;
        this.selectedCard = mutableState;
        this.pendingPlay  = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        card.battle.GameCommand command = (card.battle.GameCommand)obj;
        // A null command throws here, before handleCommand is reached.
        Intrinsics.checkNotNullParameter(command, "p0");
        F.c0_2 selectedCard = this.selectedCard;
        F.c0_2 pendingPlay  = this.pendingPlay;
        app.duel.DuelScreenKt.handleCommand(this.target, this.session, selectedCard, pendingPlay, command);
        return Unit.INSTANCE;
    }
}
