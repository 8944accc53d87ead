package app.paywall;

import app.match.PlayerTurn;
import card.battle.ActionKind;
import card.battle.GameCommand;
import card.battle.PlayResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The attack prompts' answers. The first constructor answers a defence prompt by variant: 0
 * Divert, 1 Reflect, 2 take the hit. The second keeps Medusa in hand (variant 3). The matching
 * command goes to submit; with none, the tap does nothing.
 */
public final class ResponseAction implements B3.a_2 {
    public final int variant;
    public final Function1 submit;
    public final PlayerTurn player;

    public ResponseAction(Function1 submit, PlayerTurn player, int variant) {
        this.variant = variant;
        this.submit = submit;
        this.player = player;
    }

    public ResponseAction(PlayerTurn player, Function1 submit) {
        this(submit, player, 3);
    }

    @Override
    public final Object invoke() {
        GameCommand command = null;
        if (this.variant < 3) {
            PlayResult result = this.variant == 0 ? PlayResult.DivertLeft : this.variant == 1 ? PlayResult.Reflect : PlayResult.Pass;
            command = AttackResponseScreen.findDefenceCard(this.player, result);
        } else {
            for (Object o : this.player.actions) {
                if (((GameCommand) o).kind == ActionKind.PassMedusa) {
                    command = (GameCommand) o;
                    break;
                }
            }
        }
        if (command != null) {
            this.submit.invoke(command);
        }
        return Unit.INSTANCE;
    }
}
