package app.game;

import kotlin.Unit;

import com.medusa.android.MainActivity;

public final class ContentRenderer implements B3.e_2 {
    public final MainActivity activity;

    public ContentRenderer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        F.p_2 composer2 = (F.p_2) composer;
        // When the low two bits of flags equal 2 and composer2.z() holds, composition is skipped;
        // otherwise AppRoot is called with flags 0.
        int changed = ((Number) flags).intValue();

        // Skip recomposition when nothing changed and the composer allows it.
        if ((changed & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            GameUtils.AppRoot((GameViewModel) activity.gameViewModel.getValue(), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
