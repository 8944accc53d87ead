/*
 * Shared defaults: Normal bot difficulty and a freshly constructed Settings object.
 */
package app.purchase;

import app.game.Settings;
import card.battle.BotDifficulty;

public abstract class Defaults {
    public static final BotDifficulty billing = BotDifficulty.Normal;
    public static final Settings defaultMode = new Settings();
}
