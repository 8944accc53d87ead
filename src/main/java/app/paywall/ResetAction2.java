/*
 * Runs one of two reset actions through a(), chosen by the constructor used and fixed in variant.
 * The first constructor stores three state holders, and each call clears the innermost open layer
 * or flips a flag. The second stores a GameViewModel, and the call erases the saved match,
 * preferences, settings and stats, then posts a notice. Both paths return Unit.INSTANCE.
 */
package app.paywall;

import B3.a_2;
import F.c0_2;
import android.content.SharedPreferences;
import app.game.DuelStats;
import app.game.GameViewModel;
import app.game.Settings;
import app.match.MatchRunner;
import kotlin.Unit;

public final class ResetAction2 implements a_2 {
    // 0: dismiss dialog / clear selection / toggle flag, 1: wipe local data
    public final int variant;
    public final c0_2 messageState;
    /**
     * Holds a boolean state holder for variant 0 and a GameViewModel for variant 1; the casts in
     * a() rely on this pairing.
     */
    public final Object target;
    public final c0_2 dialogState;

    public ResetAction2(c0_2 dialogState, c0_2 messageState, c0_2 target) {
        this.variant = 0;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.target = target;
    }

    public ResetAction2(c0_2 dialogState, c0_2 messageState, GameViewModel viewModel) {
        this.variant = 1;
        this.target = viewModel;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Each call undoes one layer only: an open dialog closes first, then a selected
                // card, and only when both are empty does the paused flag flip.
                if (((Dialog) dialogState.getValue()) != null) {
                    c0_2 mutableState = dialogState;
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
                if (((Integer) messageState.getValue()) != null) {
                    c0_2 mutableState2 = messageState;
                    mutableState2.setValue(null);
                } else {
                    c0_2 paused = (c0_2) this.target;
                    // The flag must already hold a non-null Boolean, since unboxing null throws.
                    paused.setValue(Boolean.valueOf(!((Boolean) paused.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                // In this variant dialogState carries a Boolean visibility flag rather than a
                // Dialog.
                dialogState.setValue(false);
                GameViewModel gameViewModel = (GameViewModel) target;
                MatchRunner matchRunner = gameViewModel.getMatch();
                // The match may be absent, so cancel runs only on an existing runner, before its
                // reference is cleared.
                if (matchRunner != null) {
                    matchRunner.cancel();
                }
                gameViewModel.match.setValue(null);
                gameViewModel.matchFile.delete();
                gameViewModel.hasSavedMatch.setValue(false);
                SharedPreferences sharedPreferences = gameViewModel.prefs;
                // Keep the purchase flag across the wipe
                boolean booleanValue = sharedPreferences.getBoolean("fullGame", false);
                // If fullGame was true it is written back as true after clear; if it was missing,
                // false is stored.
                sharedPreferences.edit().clear().putBoolean("fullGame", booleanValue).apply();
                Settings settings = new Settings();
                gameViewModel.settings.setValue(settings);
                DuelStats duelStats = new DuelStats(0, 0, 0, 0);
                gameViewModel.stats.setValue(duelStats);
                gameViewModel.dialogState.setValue("All match history, settings and saves were deleted from this device.");
                // Reads the player name from the freshly created Settings, so messageState
                // receives its default value.
                messageState.setValue(gameViewModel.getSettings().playerName);
                return Unit.INSTANCE;
        }
    }
}
