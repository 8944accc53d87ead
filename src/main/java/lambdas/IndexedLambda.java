package lambdas;

import app.match.PlayerTurn;
import card.battle.CardInstance;
import card.battle.TargetRule;
import kotlin.jvm.functions.Function1;

/**
 * Lambda picked by index. Index 5 answers whether a card of the player's hand plays without a
 * target: its rule is Self or None and a solo play of it is legal.
 */
public final class IndexedLambda implements Function1 {
    public final int index;
    public final PlayerTurn turn;

    public IndexedLambda(int index, PlayerTurn turn) {
        this.index = index;
        this.turn = turn;
    }

    @Override
    public final Object invoke(Object card) {
        CardInstance instance = (CardInstance) card;
        TargetRule rule = this.turn.targetRule(instance);
        return Boolean.valueOf((rule == TargetRule.Self || rule == TargetRule.None) && !this.turn.playCardActions(instance).isEmpty());
    }
}
