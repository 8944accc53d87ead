/*
 * Routes one callback argument to a GameViewModel action chosen by kind, which is fixed at
 * construction: toggling the full game through a coroutine, saving a match, recording a finished
 * match in stats, naming a card, changing one of two settings flags, or filling a LazyColumn with
 * help sections. Each case casts obj to the type it expects, so a wrong type throws
 * ClassCastException, and the cases that null-check obj throw on null. Every case returns Unit
 * except case 3, which returns the card's display name.
 */
package app.game;

import app.paywall.DuelScreensKt;
import app.paywall.LessonComposables;
import app.paywall.LogSwitchMap;
import app.paywall.PaywallSectionContent;

import app.match.MatchSummary;
import app.match.SavedMatch;

import card.battle.CardInstance;
import card.battle.GameState;
import card.battle.MatchOutcome;

import kotlin.jvm.internal.Intrinsics;

import app.purchases.Y0_2;

import kotlin.Unit;

import java.util.List;

public final class ActionHandler implements B3.c_2 {
    public final int kind;
    public final GameViewModel owner;

    public ActionHandler(GameViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

	@Override
	public final Object h(Object obj) {
		switch (this.kind) {
			case 0:
				{
					// The flag is not applied here: a new EnableSuspendFunction carrying it goes
					// to N3.D_2.t, and that object's k step calls setFullGame.
					boolean booleanValue = ((Boolean) obj).booleanValue();
					GameViewModel gameViewModel = this.owner;
					N3.D_2.t(androidx.lifecycle.I_2.f(gameViewModel), null, null, new EnableSuspendFunction(gameViewModel, booleanValue, null), 3);
					return Unit.INSTANCE;
				}
			case 1:
				{
					SavedMatch savedMatch = (SavedMatch) obj;
					Intrinsics.checkNotNullParameter(savedMatch, "it");
					this.owner.saveMatch(savedMatch);
					return Unit.INSTANCE;
				}
			case 2:
				{
					GameState gameState = (GameState) obj;
					Intrinsics.checkNotNullParameter(gameState, "it");
					GameViewModel gameViewModel2 = this.owner;
					// The saved match is deleted and hasSavedMatch cleared before the stats are
					// updated.
					gameViewModel2.matchFile.delete();
					gameViewModel2.hasSavedMatch.setValue(Boolean.FALSE);
					// A win needs a Winner outcome with winnerSeat 0. A null seat, any other seat
					// or any other outcome is a loss and resets the streak to 0. Example: stats
					// (played 5, wins 3, streak 2, best 2) become (6, 4, 3, 3) after a win and (6,
					// 3, 0, 2) after a loss.
					boolean z = gameState.outcome == MatchOutcome.Winner && gameState.winnerSeat != null && gameState.winnerSeat.intValue() == 0;
					int i = z ? gameViewModel2.getStats().streak + 1 : 0;
					DuelStats stats = gameViewModel2.getStats();
					gameViewModel2.stats.setValue(new DuelStats(stats.played + 1, stats.wins + (z ? 1 : 0), i, Math.max(stats.best, i)));
					gameViewModel2.saveStats();
					gameViewModel2.navigate(new ResultsState(MatchSummary.of(gameState)));
					return Unit.INSTANCE;
				}
			case 3:
				{
					CardInstance cardInstance = (CardInstance) obj;
					Intrinsics.checkNotNullParameter(cardInstance, "it");
					return this.owner.catalog.getDefinition(cardInstance.cardID).displayName;
				}
			case 4:
				{
					boolean booleanValue2 = ((Boolean) obj).booleanValue();
					GameViewModel gameViewModel3 = this.owner;
					// Both settings cases copy the current Settings and change one boolean: case 4
					// puts it in the sixth value slot with mask 95, and case 5 puts it in the
					// seventh with mask 63.
					gameViewModel3.updateSettings(Settings.copy$default(gameViewModel3.getSettings(), null, null, 0, false, 0, booleanValue2, false, 95));
					return Unit.INSTANCE;
				}
			case 5:
				{
					boolean booleanValue3 = ((Boolean) obj).booleanValue();
					GameViewModel gameViewModel4 = this.owner;
					gameViewModel4.updateSettings(Settings.copy$default(gameViewModel4.getSettings(), null, null, 0, false, 0, false, booleanValue3, 63));
					return Unit.INSTANCE;
				}
			default:
				{
					r.g_2 lazyListScope = (r.g_2) obj;
					Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
					List list = DuelScreensKt.helpSections;
					// One item is added per helpSections entry, then a single SpacerItem, so the
					// spacer always comes last.
					int size = list.size();
					LogSwitchMap contentType = new LogSwitchMap(1, list);
					PaywallSectionContent itemBody = new PaywallSectionContent(list, 0, this.owner);
					N.a_2 itemContent = new N.a_2(-632812321, itemBody, true);
					Y0_2 interval = new Y0_2(null, contentType, itemContent);
					lazyListScope.a.a(size, interval);
					r.g_2.a(lazyListScope, LessonComposables.SpacerItem);
					return Unit.INSTANCE;
				}
		}
	}
}
