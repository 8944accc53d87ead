package app.match;

import F.n0;

import app.theme.ButtonStyle;
import app.theme.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Composables shared by the screens: the themed button, the panel card and the border helper. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Opens a layout node the way every screen does (hash, locals and modifier read, W(), then
     * policy, locals, hash and modifier set). The caller ends it with p(true).
     */
    public static final void node(o0.F_2 policy, R.o_2 modifier, F.p_2 composer) {
        int hash = composer.P_3;
        n0 locals = composer.m();
        R.o_2 materialized = R.a_2.d(composer, modifier);
        q0.j_2.d.getClass();
        composer.W();
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.f0();
        }
        F.d_2.P(q0.i_2.e, composer, policy);
        F.d_2.P(q0.i_2.d, composer, locals);
        if (composer.O || !C3.i_2.a(composer.I(), hash)) {
            A.m_2.t(hash, composer, hash, q0.i_2.f);
        }
        F.d_2.P(q0.i_2.c, composer, materialized);
    }

    /** Modifier.border(width, color, shape). */
    public static final R.o_2 border(R.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /**
     * One themed button: a rounded box holding its centred label, the whole box the click target.
     * A null style is the primary (gold) look. Defaults: bit 2 modifier, 4 style, 8 enabled (true),
     * 16 height (56), 32 font size (22 sp).
     */
    public static final void button(String text, R.o_2 modifier, ButtonStyle style, boolean enabled, float height, long fontSize,
            Function0 onClick, F.p_2 composer, int changed, int defaults) {
        C3.i_2.e(text, "text");
        C3.i_2.e(onClick, "onClick");
        composer.U(-1305215112);
        R.o_2 base = (defaults & 2) != 0 ? R.l_2.a : modifier;
        ButtonStyle look = (defaults & 4) != 0 ? null : style;
        boolean on = (defaults & 8) != 0 || enabled;
        float size = (defaults & 16) != 0 ? 56 : height;
        long textSize = (defaults & 32) != 0 ? j3.b_2.B(22) : fontSize;
        long background;
        long content;
        if (look == null) {
            background = Theme.gold;
            content = Theme.onGold;
        } else if (look == ButtonStyle.Danger) {
            background = Theme.danger;
            content = Theme.text;
        } else if (look == ButtonStyle.Answer) {
            background = Theme.ally;
            content = Theme.ink;
        } else {
            background = Theme.surfaceSelected;
            content = Theme.text;
        }
        v.d_2 shape = v.e_2.a(16);
        R.o_2 box = androidx.compose.foundation.a_2.e(on ? 7 : 6, onClick, border(androidx.compose.foundation.a_2.b(i0.c_2.Y(
                androidx.compose.foundation.layout.c_2.b(base, size), shape), on ? background : Y.u_2.b(background, 0.5F), Y.p_2.a), 3,
                Theme.ink, shape), null, on);
        node(q.n_2.e(R.b_2.i, false), box, composer);
        C.t_2.a(text, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, Theme.heading(textSize, content),
                composer, 0, 0, 65022);
        composer.p(true);
        composer.t();
    }

    /**
     * The panel card ("DuelPanel"): a rounded surface with an ink border and padding of 16 that
     * draws content in its box. A defaulted color (bit 2) is the surface colour.
     */
    public static final void panel(R.o_2 modifier, long color, Function3 content, F.p_2 composer, int changed, int defaults) {
        C3.i_2.e(content, "content");
        composer.U(1838476129);
        R.o_2 base = (defaults & 1) != 0 ? R.l_2.a : modifier;
        long background = (defaults & 2) != 0 ? Theme.surface : color;
        v.d_2 shape = v.e_2.a(20);
        node(q.n_2.e(R.b_2.e, false), androidx.compose.foundation.layout.b_2.b(border(androidx.compose.foundation.a_2.b(i0.c_2.Y(base,
                shape), background, Y.p_2.a), 3, Theme.ink, shape), 16), composer);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 6);
        composer.p(true);
        composer.t();
    }
}
