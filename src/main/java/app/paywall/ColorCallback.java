package app.paywall;

import app.duel.DuelScreenKt;
import kotlin.jvm.functions.Function2;
import lambda.StatefulPanel;
import kotlin.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Restart lambda for CenteredBox. The long in state and the captured panel are passed unchanged,
 * with bit 0 forced.
 */
public final class ColorCallback implements Function2 {
    public final long state;
    public final StatefulPanel viewModel;

    public ColorCallback(long state, StatefulPanel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        DuelScreenKt.CenteredBox(this.state, this.viewModel, $composer, flags);
        return Unit.INSTANCE;
    }
}
