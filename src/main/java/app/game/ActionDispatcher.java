package app.game;

import app.match.MatchRunner;
import app.match.SavedMatch;

import kotlin.Unit;

/**
 * Several kinds share an effect: 0, 10, 12, 13 and 14 go to the main menu; 3 and 4 go to setup;
 * 9, 16 and 18 clear purchaseRequest; 17 and the default restore purchases.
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
				this.owner.navigate(Phase.mainMenu);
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
					viewModel.navigate(Phase.match);
				}
				return Unit.INSTANCE;
			case 3:
				this.owner.navigate(Phase.setup);
				return Unit.INSTANCE;
			case 4:
				this.owner.navigate(Phase.setup);
				return Unit.INSTANCE;
			case 5:
				this.owner.navigate(Phase.howToPlay);
				return Unit.INSTANCE;
			case 6:
				this.owner.navigate(Phase.cards);
				return Unit.INSTANCE;
			case 7:
				this.owner.navigate(Phase.settings);
				return Unit.INSTANCE;
			case 8:
				this.owner.dialogState.setValue(null);
				return Unit.INSTANCE;
			case 9:
				this.owner.purchaseRequest.setValue(null);
				return Unit.INSTANCE;
			case 10:
				this.owner.navigate(Phase.mainMenu);
				return Unit.INSTANCE;
			case 11:
				GameViewModel viewModel2 = this.owner;
				// match is cleared first, so startNewMatch always runs with no active match.
				viewModel2.match.setValue(null);
				viewModel2.startNewMatch();
				return Unit.INSTANCE;
			case 12:
				this.owner.navigate(Phase.mainMenu);
				return Unit.INSTANCE;
			case 13:
				this.owner.navigate(Phase.mainMenu);
				return Unit.INSTANCE;
			case 14:
				this.owner.navigate(Phase.mainMenu);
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
