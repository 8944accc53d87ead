package app.paywall;

import app.game.Settings;
import app.game.GameViewModel;
import app.purchase.FullGameFeature;
import kotlin.Unit;

/**
 * Change handler for the mercy setting. When locked is true, the incoming value is ignored and an
 * unlock for FullGameFeature.Mercy is requested; the settings stay unchanged.
 */
public final class MercyToggle implements B3.c_2 {

    public final GameViewModel store;

    public final boolean locked;

    public MercyToggle(final GameViewModel store, final boolean locked) {

        this.store = store;

        this.locked = locked;

    }

    @Override
    public final Object h(final Object p1) {

        boolean enabled = (Boolean) p1;

        FullGameFeature feature = FullGameFeature.Mercy;

        boolean lock = this.locked;

        GameViewModel p = this.store;

        if (lock) {

            p.refreshPurchase(feature);

        } else {

            p.updateSettings(Settings.copy$default(p.getSettings(), null, null, 0, enabled, 0, false, false, 119));

        }

        return Unit.INSTANCE;

    }

}
