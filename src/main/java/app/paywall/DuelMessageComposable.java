/*
 * Holds the arguments for one of three small settings-screen rows and redraws that row from g.
 * Which constructor built the object fixes which type each field holds.
 */
package app.paywall;

import kotlin.Unit;

/**
 * Calls one of three DuelScreensKt rows again, chosen by mode: 0 gives difficultyOption, 1 gives
 * settingToggle, and any other mode gives healthChip.
 */
public final class DuelMessageComposable implements B3.e_2 {

    public final int mode;

    public final String text;

    public final boolean flag;

    public final Object value;

    public final kotlin.Function action;

    public final int changed;

    /**
     * Always sets mode 2, so objects built here reach only the healthChip branch, where value is
     * cast back to R.o_2 and action to B3.a_2.
     */
    public DuelMessageComposable(final int changed, final B3.a_2 action, final R.o_2 value, final String text, final boolean flag) {

        this.mode = 2;

        this.text = text;

        this.flag = flag;

        this.value = value;

        this.action = action;

        this.changed = changed;

    }

    /**
     * The caller chooses mode. Here value is a String, so only modes 0 and 1 fit the casts in g;
     * any other mode reaches the R.o_2 cast with a String and throws ClassCastException. Mode 0
     * needs action to be a B3.a_2, and mode 1 needs a B3.c_2.
     */
    public DuelMessageComposable(final String text, final String value, final boolean flag, final kotlin.Function action, final int changed, final int mode) {

        this.mode = mode;

        this.text = text;

        this.value = value;

        this.flag = flag;

        this.action = action;

        this.changed = changed;

    }

    @Override
    public final Object g(final Object p1, final Object p2) {

        switch (this.mode) {

            case 0: {

                F.p_2 composer = (F.p_2) p1;

                ((Integer) p2).intValue();

                // Every branch sets bit 0 of changed before F.d_2.S: 6 becomes 7, and 7 stays 7.
                int updatedChanged = F.d_2.S(this.changed | 1);

                DuelScreensKt.difficultyOption(this.text, (String) this.value, this.flag, (B3.a_2) this.action, composer, updatedChanged);

                return Unit.INSTANCE;

            }

            case 1: {

                F.p_2 composer = (F.p_2) p1;

                ((Integer) p2).intValue();

                int updatedChanged = F.d_2.S(this.changed | 1);

                DuelScreensKt.settingToggle(this.text, (String) this.value, this.flag, (B3.c_2) this.action, composer, updatedChanged);

                return Unit.INSTANCE;

            }

            default: {

                F.p_2 composer = (F.p_2) p1;

                ((Integer) p2).getClass();

                int updatedChanged = F.d_2.S(this.changed | 1);

                R.o_2 g = (R.o_2) this.value;

                B3.a_2 j = (B3.a_2) this.action;

                DuelScreensKt.healthChip(this.text, this.flag, g, j, composer, updatedChanged);

                return Unit.INSTANCE;

            }

        }

    }

}
