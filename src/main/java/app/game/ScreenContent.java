/*
 * Maps a target ScreenState to the composable that draws it, using the GameViewModel the mapper
 * was built with. e receives the animation scope, the target state, the composer and an int flag
 * that is unboxed but ignored. Each branch brackets one screen call between composer.S with its
 * own key and composer.p(false). A state that matches no branch still opens and closes its keyed
 * group before NoWhenBranchMatchedException is thrown, so nothing is drawn for it.
 */
package app.game;

import app.duel.DuelScreenKt;
import app.paywall.DuelScreensKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ScreenContent implements B3.g_2 {
    public final GameViewModel viewModel;

    public ScreenContent(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override // B3.g_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        k.j_2 scope = (k.j_2) obj;
        ScreenState screenState = (ScreenState) obj2;
        F.p_2 composer = (F.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screenState, "target");
        // equals is called on the target with each Phase instance in turn, and the first match
        // wins; this first test is stored so the main menu is checked before any other screen.
        boolean isMainMenu = screenState.equals(Phase.mainMenu);
        final GameViewModel gameViewModel = this.viewModel;
        if (isMainMenu) {
            composer.S(1832729904);
            DuelScreensKt.mainMenu(gameViewModel, composer, 0);
            composer.p(false);
        } else if (screenState.equals(Phase.setup)) {
            composer.S(1832731633);
            DuelScreensKt.setupScreen(gameViewModel, composer, 0);
            composer.p(false);
        } else if (screenState.equals(Phase.match)) {
            composer.S(1832733393);
            DuelScreenKt.DuelScreen(gameViewModel, composer, 0);
            composer.p(false);
        } else if (screenState instanceof ResultsState) {
            composer.S(1832735331);
            DuelScreensKt.resultsScreen(gameViewModel, ((ResultsState) screenState).summary, composer, 0);
            composer.p(false);
        } else if (screenState.equals(Phase.cards)) {
            composer.S(1832737715);
            DuelScreensKt.cardsScreen(gameViewModel, composer, 0);
            composer.p(false);
        } else if (screenState.equals(Phase.howToPlay)) {
            composer.S(1832739669);
            DuelScreensKt.howToPlayScreen(gameViewModel, composer, 0);
            composer.p(false);
        } else if (screenState.equals(Phase.settings)) {
            composer.S(1832741652);
            DuelScreensKt.settingsScreen(gameViewModel, composer, 0);
            composer.p(false);
        } else {
            // no branch matched the screen state
            composer.S(1832728712);
            composer.p(false);
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
