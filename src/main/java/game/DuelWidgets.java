package game;

import app.match.CommonUtils;
import app.theme.Theme;

/** The health bar of the match HUD. */
public final class DuelWidgets {
    private DuelWidgets() {
    }

    /**
     * A rounded bar, height tall, filled to health / maxHealth in the health colour. Defaults: bit 4
     * modifier, 8 height (10).
     */
    public static final void HealthBar(int health, int maxHealth, R.o_2 modifier, float height, F.p_2 composer, int changed, int defaults) {
        composer.U(-1850240418);
        R.o_2 base = (defaults & 4) != 0 ? R.l_2.a : modifier;
        float barHeight = (defaults & 8) != 0 ? 10 : height;
        v.d_2 shape = v.e_2.a(barHeight / 2);
        CommonUtils.node(q.n_2.e(R.b_2.e, false), androidx.compose.foundation.a_2.b(i0.c_2.Y(
                androidx.compose.foundation.layout.c_2.b(base, barHeight), shape), Theme.ink, Y.p_2.a), composer);
        float fraction = maxHealth <= 0 ? 0.0F : Math.max(0, Math.min(health, maxHealth)) / (float) maxHealth;
        q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.b(R.l_2.a,
                barHeight), fraction), Theme.healthColor(health, maxHealth), shape), composer, 0);
        composer.p(true);
        composer.t();
    }
}
