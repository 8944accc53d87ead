package u2;

import java.util.Arrays;
import java.util.List;

/**
 * What a log line is about; a() gives the marks put before its text. u2.C_2 maps each to the level
 * branch it is logged on.
 */
public enum A_2 implements logging.LogType {
    DEBUG("ℹ️"),
    GOOGLE_ERROR("🤖", "‼️"),
    GOOGLE_WARNING("🤖", "⚠️"),
    INFO("ℹ️"),
    PURCHASE("💰"),
    RC_ERROR("😿", "‼️"),
    RC_PURCHASE_SUCCESS("😻", "💰"),
    RC_SUCCESS("😻"),
    USER("👤"),
    WARNING("⚠️"),
    AMAZON_WARNING("📦", "⚠️"),
    AMAZON_ERROR("📦", "‼️"),
    GALAXY_WARNING("🌌", "⚠️"),
    GALAXY_ERROR("🌌", "‼️");

    private final List<String> marks;

    A_2(String... marks) {
        this.marks = Arrays.asList(marks);
    }

    public final List<String> a() {
        return this.marks;
    }
}
