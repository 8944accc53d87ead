/*
 * Draws a player's statuses as a row of rounded chips, in the order of the player's status list,
 * each labelled with the status name and, while it still counts down, its rounds left.
 */
package hud;

import app.match.BattleLog;
import app.match.CommonUtils;
import app.theme.Theme;

import card.battle.PlayerState;
import card.battle.StatusState;
import kotlin.jvm.internal.Intrinsics;

/** The status chips of the match HUD. */
public final class PlayerHud {
    private PlayerHud() {
    }

    /** One chip per status on the player, its name and the rounds left (when it counts down). */
    public static final void StatusChips(PlayerState player, R.o_2 modifier, F.p_2 composer, int changed) {
        // A null player throws NullPointerException before anything is drawn.
        Intrinsics.checkNotNullParameter(player, "player");
        composer.U(-1024417180);
        CommonUtils.node(q.H_2.a(new q.g_2(4), R.b_2.o, composer, 6), modifier, composer);
        // One shape is built once and shared by every chip.
        v.d_2 shape = v.e_2.a(8);
        for (Object entry : player.statuses) {
            StatusState status = (StatusState) entry;
            composer.S(-1024401013);
            CommonUtils.node(q.n_2.e(R.b_2.i, false), androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(
                    i0.c_2.Y(R.l_2.a, shape), Theme.surfaceSelected, Y.p_2.a), 6, 2), composer);
            String name = BattleLog.statusName(status.kind);
            // A remaining count of zero or less shows the bare name, while remaining 3 appends "
            // 3" to it.
            C.t_2.a(status.remaining > 0 ? name + " " + status.remaining : name, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, Theme.body(j3.b_2.B(11), Theme.text, 4), composer, 0, 0, 65534);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        composer.t();
    }
}
