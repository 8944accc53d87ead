/*
 * Leaves a screen for the main menu, and kind chooses what happens first. Kind 0 clears the flag
 * in stateHolder and cancels any running match. Kind 1 also discards the saved match and counts it
 * as played. Any other kind reads stateHolder as the typed player name and stores it in the
 * settings.
 */
package app.paywall;

import app.game.DuelStats;
import app.game.GameViewModel;
import app.game.Phase;
import app.game.Settings;
import app.match.MatchRunner;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ResetAction implements B3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final F.c0_2 stateHolder;

    public ResetAction(GameViewModel viewModel, F.c0_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        F.c0_2 mutableState = this.stateHolder;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                GameViewModel gameViewModel = this.viewModel;
                // getMatch can return null, so cancel is called only when a match exists.
                MatchRunner matchRunner = gameViewModel.getMatch();
                // Cancels only a running match. Kind 0 keeps match and the match file.
                if (matchRunner != null) {
                    matchRunner.cancel();
                }
                gameViewModel.navigate(Phase.mainMenu);
                return Unit.INSTANCE;
            case 1:
                Boolean notSaved = Boolean.FALSE;
                mutableState.setValue(notSaved);
                GameViewModel gameViewModel2 = this.viewModel;
                MatchRunner matchRunner2 = gameViewModel2.getMatch();
                if (matchRunner2 != null) {
                    matchRunner2.cancel();
                }
                // The match is cancelled before it is cleared and its file deleted. hasSavedMatch is
                // then set to false.
                gameViewModel2.match.setValue(null);
                gameViewModel2.matchFile.delete();
                gameViewModel2.hasSavedMatch.setValue(notSaved);
                DuelStats stats = gameViewModel2.getStats();
                // The played count is read again from getStats and raised by one. wins and best
                // are carried over, and the third field is reset to 0. For example, played 9 and
                // wins 4 give new stats of 10, 4, 0 and the old best.
                int played = gameViewModel2.getStats().played + 1;
                gameViewModel2.stats.setValue(new DuelStats(played, stats.wins, 0, stats.best));
                // The new stats are saved before the screen changes.
                gameViewModel2.saveStats();
                gameViewModel2.navigate(Phase.mainMenu);
                return Unit.INSTANCE;
            default:
                GameViewModel gameViewModel3 = this.viewModel;
                Settings settings = gameViewModel3.getSettings();
                // For this kind stateHolder must hold a String. Leading and trailing whitespace is
                // trimmed first.
                String $this$take$iv = StringsKt.trim((String) mutableState.getValue()).toString();
                // A blank name becomes You, and longer names are cut to 16 characters, so a
                // 20-character name keeps its first 16. 126 leaves every settings field except the
                // first at its current value.
                gameViewModel3.updateSettings(Settings.copy$default(settings, StringsKt.take($this$take$iv.length() == 0 ? "You" : $this$take$iv, 16), null, 0, false, 0, false, false, 126));
                gameViewModel3.navigate(Phase.mainMenu);
                return Unit.INSTANCE;
        }
    }
}
