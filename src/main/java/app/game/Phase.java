package app.game;

/**
 * Six shared instances. Screen code compares against them with equals.
 */
public final class Phase extends ScreenState {
    public static final Phase battle = new Phase();
    public static final Phase countdown = new Phase();
    public static final Phase idle = new Phase();
    public static final Phase loading = new Phase();
    public static final Phase rules = new Phase();
    public static final Phase summary = new Phase();
}
