package app.game;

import app.match.MatchRunner;
import app.match.SavedMatch;

import kotlin.Unit;

/**
 * Several kinds share an effect: 0, 10, 12, 13 and 14 go to idle; 3 and 4 go to loading; 9, 16 and
 * 18 clear purchaseRequest; 17 and the default restore purchases.
 */
public final class ActionDispatcher implements B3.a_2 {
    public final int kind;
    public final GameViewModel owner;

    public ActionDispatcher(GameViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				Phase phase = Phase.idle;
				this.owner.navigate(phase);
				return Unit.INSTANCE;
			case 1:
				this.owner.startNewMatch();
				return Unit.INSTANCE;
			case 2:
				GameViewModel viewModel = this.owner;
				SavedMatch loadMatch = viewModel.loadSavedMatch();
				// An unreadable save posts a message to dialogState, deletes the file and clears
				// hasSavedMatch, so the save is no longer reported.
				if (loadMatch == null) {
					viewModel.dialogState.setValue("That saved match couldn't be read, so it was cleared.");
					viewModel.matchFile.delete();
					viewModel.hasSavedMatch.setValue(Boolean.FALSE);
				} else {
					// An existing active match is kept; a match is rebuilt from the saved setup
					// and commands only when none is active.
					if (viewModel.getMatch() == null) {
						MatchRunner createMatch = viewModel.createMatch(loadMatch.setup, loadMatch.commands);
						viewModel.match.setValue(createMatch);
					}
					viewModel.navigate(Phase.rules);
				}
				return Unit.INSTANCE;
			case 3:
				Phase phase2 = Phase.loading;
				this.owner.navigate(phase2);
				return Unit.INSTANCE;
			case 4:
				Phase phase3 = Phase.loading;
				this.owner.navigate(phase3);
				return Unit.INSTANCE;
			case 5:
				Phase phase4 = Phase.countdown;
				this.owner.navigate(phase4);
				return Unit.INSTANCE;
			case 6:
				Phase phase5 = Phase.battle;
				this.owner.navigate(phase5);
				return Unit.INSTANCE;
			case 7:
				Phase phase6 = Phase.summary;
				this.owner.navigate(phase6);
				return Unit.INSTANCE;
			case 8:
				this.owner.dialogState.setValue(null);
				return Unit.INSTANCE;
			case 9:
				this.owner.purchaseRequest.setValue(null);
				return Unit.INSTANCE;
			case 10:
				Phase phase7 = Phase.idle;
				this.owner.navigate(phase7);
				return Unit.INSTANCE;
			case 11:
				GameViewModel viewModel2 = this.owner;
				// match is cleared first, so startNewMatch always runs with no active match.
				viewModel2.match.setValue(null);
				viewModel2.startNewMatch();
				return Unit.INSTANCE;
			case 12:
				Phase phase8 = Phase.idle;
				this.owner.navigate(phase8);
				return Unit.INSTANCE;
			case 13:
				Phase phase9 = Phase.idle;
				this.owner.navigate(phase9);
				return Unit.INSTANCE;
			case 14:
				Phase phase10 = Phase.idle;
				this.owner.navigate(phase10);
				return Unit.INSTANCE;
			case 15:
				this.owner.refreshPurchase(null);
				return Unit.INSTANCE;
			case 16:
				this.owner.purchaseRequest.setValue(null);
				return Unit.INSTANCE;
			case 17:
				this.owner.restorePurchases();
				return Unit.INSTANCE;
			case 18:
				this.owner.purchaseRequest.setValue(null);
				return Unit.INSTANCE;
			default:
				this.owner.restorePurchases();
				return Unit.INSTANCE;
		}
	}
}
