package app.paywall;

import app.game.Settings;
import app.game.GameViewModel;
import app.purchase.FullGameFeature;
import kotlin.Unit;

/**
 * Step actions for the settings screen. Mode 0 sets the rival count to value - 1, mode 1 sets it
 * to value + 1, and any other mode sets starting health to value. When locked is true, each mode
 * requests an unlock of its feature and leaves the settings alone.
 */
public final class RivalSettingsAction implements B3.a_2 {

    public final int mode;

    public final GameViewModel store;

    public final int value;

    public final boolean locked;

    public RivalSettingsAction(final GameViewModel store, final int value, final boolean locked, final int mode) {

        this.mode = mode;

        this.store = store;

        this.value = value;

        this.locked = locked;

    }

    @Override
    public final Object a() {

        switch (this.mode) {

            case 0: {

                FullGameFeature rivalCount = FullGameFeature.RivalCount;

                boolean lock0 = this.locked;

                GameViewModel p0 = this.store;

                if (lock0) {

                    p0.refreshPurchase(rivalCount);

                } else {

                    // With value 3, this gives 2, and mode 1 gives 4. This class applies no
                    // bounds, so value 0 passes -1 here.
                    p0.updateSettings(Settings.copy$default(p0.getSettings(), null, null, 0, false, this.value - 1, false, false, 111));

                }

                return Unit.INSTANCE;

            }

            case 1: {

                FullGameFeature rivalCount1 = FullGameFeature.RivalCount;

                boolean lock1 = this.locked;

                GameViewModel p1 = this.store;

                if (lock1) {

                    p1.refreshPurchase(rivalCount1);

                } else {

                    p1.updateSettings(Settings.copy$default(p1.getSettings(), null, null, 0, false, this.value + 1, false, false, 111));

                }

                return Unit.INSTANCE;

            }

            default: {

                FullGameFeature startingHealth = FullGameFeature.StartingHealth;

                boolean lock2 = this.locked;

                GameViewModel p2 = this.store;

                if (lock2) {

                    p2.refreshPurchase(startingHealth);

                } else {

                    // Unlike the rival-count modes, value is passed here as it is, with no offset.
                    p2.updateSettings(Settings.copy$default(p2.getSettings(), null, null, this.value, false, 0, false, false, 123));

                }

                return Unit.INSTANCE;

            }

        }

    }

}
