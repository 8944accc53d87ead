/*
 * Holds six shared effect constants, each created once when the class loads. The class declares no
 * fields or methods of its own, unlike TranceEffect and VictimsAllyEffect.
 */
package card.battle;

import app.game.GameUtils;

public final class NoArgEffect extends GameUtils {
    public static final NoArgEffect passEffect = new NoArgEffect();
    public static final NoArgEffect drawEffect = new NoArgEffect();
    public static final NoArgEffect blockEffect = new NoArgEffect();
    public static final NoArgEffect strikeEffect = new NoArgEffect();
    public static final NoArgEffect guardEffect = new NoArgEffect();
    public static final NoArgEffect idleEffect = new NoArgEffect();
}
