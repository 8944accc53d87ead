package app.purchase;

import app.game.Settings;
import card.battle.BotDifficulty;

public abstract class Defaults {
    /**
     * Normal difficulty, the one rivals keep without the Full Game.
     */
    public static final BotDifficulty freeDifficulty = BotDifficulty.Normal;
    /**
     * One Settings instance shared by everyone reading SETTINGS.
     */
    public static final Settings SETTINGS = new Settings();
}
