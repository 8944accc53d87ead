package app.game;

/**
 * What the screen shows: one of the Phase values, or a ResultsState for a finished match.
 */
public abstract class ScreenState {
}
