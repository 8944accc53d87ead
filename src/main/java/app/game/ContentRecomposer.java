/*
 * Re-invokes one composable screen for a GameViewModel, chosen by kind. Kind 0 draws AppRoot, and
 * kinds 4 through 9 draw the setup, main menu, settings, how-to-play, cards and unlock panel
 * screens. The remaining kinds draw DuelScreen or paywallOverlay. Every screen receives the same
 * owner and composer, plus the stored flags with bit 0 forced on and passed through F.d_2.S.
 */
package app.game;

import app.duel.DuelScreenKt;
import app.paywall.DuelScreensKt;

import kotlin.Unit;

public final class ContentRecomposer implements B3.e_2 {
    public final int flags;
    public final GameViewModel owner;
	public final int kind;

    public ContentRecomposer(GameViewModel owner, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before F.d_2.S, while an odd value is
        // unchanged by the OR.
        int i = this.flags;
        GameViewModel gameViewModel = this.owner;
		// Kinds 1 and 2 both call DuelScreen, and kind 3 and the default both call paywallOverlay.
		switch (this.kind) {
			case 0:
				{
					int updateChangedFlags = F.d_2.S(i | 1);
					GameUtils.AppRoot(gameViewModel, composer, updateChangedFlags);
					return Unit.INSTANCE;
				}
			case 1:
				{
					int updateChangedFlags2 = F.d_2.S(i | 1);
					DuelScreenKt.DuelScreen(gameViewModel, composer, updateChangedFlags2);
					return Unit.INSTANCE;
				}
			case 2:
				{
					int updateChangedFlags3 = F.d_2.S(i | 1);
					DuelScreenKt.DuelScreen(gameViewModel, composer, updateChangedFlags3);
					return Unit.INSTANCE;
				}
			case 3:
				{
					int updateChangedFlags4 = F.d_2.S(i | 1);
					DuelScreensKt.paywallOverlay(gameViewModel, composer, updateChangedFlags4);
					return Unit.INSTANCE;
				}
			case 4:
				{
					int updateChangedFlags5 = F.d_2.S(i | 1);
					DuelScreensKt.setupScreen(gameViewModel, composer, updateChangedFlags5);
					return Unit.INSTANCE;
				}
			case 5:
				{
					int updateChangedFlags6 = F.d_2.S(i | 1);
					DuelScreensKt.mainMenu(gameViewModel, composer, updateChangedFlags6);
					return Unit.INSTANCE;
				}
			case 6:
				{
					int updateChangedFlags7 = F.d_2.S(i | 1);
					DuelScreensKt.settingsScreen(gameViewModel, composer, updateChangedFlags7);
					return Unit.INSTANCE;
				}
			case 7:
				{
					int updateChangedFlags8 = F.d_2.S(i | 1);
					DuelScreensKt.howToPlayScreen(gameViewModel, composer, updateChangedFlags8);
					return Unit.INSTANCE;
				}
			case 8:
				{
					int updateChangedFlags9 = F.d_2.S(i | 1);
					DuelScreensKt.cardsScreen(gameViewModel, composer, updateChangedFlags9);
					return Unit.INSTANCE;
				}
			case 9:
				{
					int updateChangedFlags10 = F.d_2.S(i | 1);
					DuelScreensKt.unlockPanel(gameViewModel, composer, updateChangedFlags10);
					return Unit.INSTANCE;
				}
			default:
				{
					int updateChangedFlags11 = F.d_2.S(i | 1);
					DuelScreensKt.paywallOverlay(gameViewModel, composer, updateChangedFlags11);
					return Unit.INSTANCE;
				}
		}
	}
}
