/*
 * Emits one text element whose content depends on the size field: 0 turns the CardDefinition in
 * channel into an icon string chosen by its cardId ordinal, and any other value shows channel as a
 * String in the muted title style. Both paths scale their font size from scale, return Unit, and
 * may skip when the composer reports skipping and the change flags allow it.
 */
package app.paywall;

import card.battle.CardDefinition;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import units.TextUnits;

public final class RivalIconLambda implements Function2 {
    /**
     * Acts as a selector, not a dimension: 0 chooses the card icon and other values the plain
     * text.
     */
    public final int size;
    /**
     * Holds a CardDefinition when size is 0 and a String otherwise; the casts in invoke throw
     * ClassCastException on a mismatch.
     */
    public final Object channel;
    /**
     * Multiplies the font size: 64 per unit for the icon and 0.38 per unit for the text.
     */
    public final float scale;

    /**
     * The argument order differs from the field order: scale, then the selector, then the content.
     */
    public RivalIconLambda(float scale, int size, Object channel) {
        this.size = size;
        this.channel = channel;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object channel = this.channel;
        float scale = this.scale;
        switch (size) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    // Skips only when bit 1 of the flags is set and bit 0 is clear: 2 can skip,
                    // while 3 or 0 compose.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String icon;
                        // Mapping by ordinal ties each icon to the declaration order of cardId's
                        // enum; reordering or inserting constants shifts every icon after that
                        // point.
                        switch (((CardDefinition) channel).cardId.ordinal()) {
                            // Ordinals 0 and 1, 4 and 5, and 22 and 23 share an icon; each other
                            // ordinal from 0 through 31 has its own.
                            case 0:
                            case 1:
                                icon = "\ud83d\udc4a";
                                break;
                            case 2:
                                icon = "\ud83c\udfcf";
                                break;
                            case 3:
                                icon = "\u2694\ufe0f";
                                break;
                            case 4:
                            case 5:
                                icon = "\ud83c\udfaf";
                                break;
                            case 6:
                                icon = "\u2620\ufe0f";
                                break;
                            case 7:
                                icon = "\ud83d\udd25";
                                break;
                            case 8:
                                icon = "\ud83c\udf0b";
                                break;
                            case 9:
                                icon = "\u26a1";
                                break;
                            case 10:
                                icon = "\ud83d\udee1\ufe0f";
                                break;
                            case 11:
                                icon = "\ud83e\ude9e";
                                break;
                            case 12:
                                icon = "\u21aa\ufe0f";
                                break;
                            case 13:
                                icon = "\ud83d\udef8";
                                break;
                            case 14:
                                icon = "\ud83d\udca8";
                                break;
                            case 15:
                                icon = "\ud83e\uddea";
                                break;
                            case 16:
                                icon = "\ud83c\udf55";
                                break;
                            case 17:
                                icon = "\u26d1\ufe0f";
                                break;
                            case 18:
                                icon = "\ud83d\udca4";
                                break;
                            case 19:
                                icon = "\ud83d\udd12";
                                break;
                            case 20:
                                icon = "\ud83d\udcaa";
                                break;
                            case 21:
                                icon = "\ud83e\udd9d";
                                break;
                            case 22:
                            case 23:
                                icon = "\ud83e\uddb9";
                                break;
                            case 24:
                                icon = "\ud83c\udf40";
                                break;
                            case 25:
                                icon = "\ud83d\udd13";
                                break;
                            case 26:
                                icon = "\ud83c\udf00";
                                break;
                            case 27:
                                icon = "\ud83d\ude21";
                                break;
                            case 28:
                                icon = "\u2716\ufe0f";
                                break;
                            case 29:
                                icon = "\ud83e\udd1d";
                                break;
                            case 30:
                                icon = "\ud83d\udd04";
                                break;
                            case 31:
                                icon = "\ud83d\udc0d";
                                break;
                            // Any ordinal above 31 throws NoWhenBranchMatchedException, so a new
                            // constant needs a case here.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The size goes to TextUnits.pack as 64 * scale, so scale 0.5 gives 32; no
                        // style is passed.
                        C.t_2.a(icon, null, 0L, TextUnits.pack(4294967296L, 64 * scale), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        E0.q_2 font = Theme.displayFont;
                        // The size is scale * 0.38, so scale 50 gives 19, packed with the same
                        // constant as the icon size and paired with mutedColor.
                        z0.F_2 style = Theme.titleStyle(TextUnits.pack(4294967296L, scale * 0.38F), Theme.mutedColor);
                        C.t_2.a((String) channel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
