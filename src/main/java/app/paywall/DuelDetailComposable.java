/*
 * Holds one rival row's fighter, enabled flag and click action, and g redraws that row using the
 * composer given as p1.
 */
package app.paywall;

import app.match.Seat;
import kotlin.Unit;

/**
 * Calls DuelScreensKt.rivalRow again with the fighter, enabled flag and click action
 * captured when this was built.
 */
public final class DuelDetailComposable implements B3.e_2 {

    public final Seat seat;

    public final boolean enabled;

    public final B3.a_2 onClick;

    public final int flags;

    public DuelDetailComposable(final Seat seat, final boolean enabled, final B3.a_2 onClick, final int flags) {

        this.seat = seat;

        this.enabled = enabled;

        this.onClick = onClick;

        this.flags = flags;

    }

    @Override
    public final Object g(final Object p1, final Object p2) {

        F.p_2 composer = (F.p_2) p1;

        ((Integer) p2).intValue();

        // flags gets bit 0 set before F.d_2.S, so 2 becomes 3. p2 must be an Integer, or the cast
        // above throws.
        int updatedChanged = F.d_2.S(this.flags | 1);

        DuelScreensKt.rivalRow(this.seat, this.enabled, this.onClick, composer, updatedChanged);

        return Unit.INSTANCE;

    }

}
