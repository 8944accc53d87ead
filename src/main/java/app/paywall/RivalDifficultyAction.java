package app.paywall;

import card.battle.BotDifficulty;
import app.game.Settings;
import app.game.GameViewModel;
import app.purchase.FullGameFeature;
import kotlin.Unit;

/**
 * Sets the rival to the held difficulty. When locked is true, it requests an unlock of
 * FullGameFeature.RivalDifficulty instead, and the settings are not changed.
 */
public final class RivalDifficultyAction implements B3.a_2 {

    public final GameViewModel store;

    public final BotDifficulty difficulty;

    public final boolean locked;

    public RivalDifficultyAction(final GameViewModel store, final BotDifficulty difficulty, final boolean locked) {

        this.store = store;

        this.difficulty = difficulty;

        this.locked = locked;

    }

    @Override
    public final Object a() {

        FullGameFeature rivalDifficulty = FullGameFeature.RivalDifficulty;

        GameViewModel p = this.store;

        if (this.locked) {

            p.refreshPurchase(rivalDifficulty);

        } else {

            p.updateSettings(Settings.copy$default(p.getSettings(), null, this.difficulty, 0, false, 0, false, false, 125));

        }

        return Unit.INSTANCE;

    }

}
