package app.theme;

/**
 * The one set of colours, fonts and text styles every screen draws with. Colours are packed
 * Compose colour values (sRGB ARGB in the high 32 bits). The screens were written against several
 * names for the same entries (accent and accentColor for gold, textPrimary and textColor for text,
 * headingStyle and titleStyle for heading ...); each second name below reads the entry it stands
 * for, so a change here reaches every screen.
 */
public final class Theme {
    public static final E0.q_2 displayFont = new E0.q_2("display");
    public static final long ink = color(0xFF0E1116);
    public static final long surface = color(0xFF1C222B);
    public static final long surfaceSelected = color(0xFF2A3240);
    public static final long gold = color(0xFFF2C14E);
    public static final long goldLight = color(0xFFFFE29A);
    public static final long goldMid = color(0xFFE0A83A);
    public static final long goldDeep = color(0xFFB07A1E);
    public static final long onGold = color(0xFF1A1204);
    public static final long text = color(0xFFF4F1EA);
    public static final long secondary = color(0xFFC3C7CF);
    public static final long muted = color(0xFF8A919C);
    public static final long danger = color(0xFFE5484D);
    public static final long ally = color(0xFF5BC0EB);
    public static final long gain = color(0xFF3DBE6B);
    public static final long block = color(0xFF6C7A89);

    // Second names of the entries above.
    public static final E0.q_2 font = displayFont, titleWeight = displayFont, bodyLarge = displayFont;
    public static final long accent = gold, accentColor = gold, onAccent = onGold;
    public static final long textPrimary = text, textColor = text;
    public static final long textSecondary = secondary, secondaryColor = secondary;
    public static final long textMuted = muted, mutedColor = muted;
    public static final long outline = ink, borderColor = ink;
    public static final long dangerColor = danger, lossColor = danger;
    public static final long allyColor = ally, gainColor = gain, blockColor = block;

    private Theme() {
    }

    private static long color(long argb) {
        return argb << 32;
    }

    /** Display-font style for titles and labels. */
    public static z0.F_2 heading(long fontSize, long color) {
        return new z0.F_2(color, fontSize, displayFont);
    }

    /** Body text; bit 2 of defaults gives the secondary colour in place of color. */
    public static z0.F_2 body(long fontSize, long color, int defaults) {
        return new z0.F_2((defaults & 2) != 0 ? secondary : color, fontSize, bodyLarge);
    }

    public static z0.F_2 headingStyle(long fontSize, long color) {
        return heading(fontSize, color);
    }

    public static z0.F_2 titleStyle(long fontSize, long color) {
        return heading(fontSize, color);
    }

    public static z0.F_2 style(long fontSize, long color) {
        return heading(fontSize, color);
    }

    public static z0.F_2 textStyle(long fontSize, long color) {
        return heading(fontSize, color);
    }

    public static z0.F_2 bodyStyle(long fontSize, long color, int defaults) {
        return body(fontSize, color, defaults);
    }

    public static z0.F_2 styleWithDefaults(long fontSize, long color, int defaults) {
        return body(fontSize, color, defaults);
    }

    public static z0.F_2 inputTextStyle(long fontSize, long color, int defaults) {
        return body(fontSize, color, defaults);
    }

    /** Health colour: gain above half, gold down to a quarter, danger below. */
    public static long healthColor(int health, int maxHealth) {
        float ratio = maxHealth <= 0 ? 0.0F : health / (float) maxHealth;
        return ratio > 0.5F ? gain : ratio > 0.25F ? gold : danger;
    }
}
