/*
 * Code here compares the screen state against these six shared ScreenState instances, while
 * results carry their data in ResultsState.
 */
package app.game;

public final class Phase extends ScreenState {
    public static final Phase cards = new Phase();
    public static final Phase howToPlay = new Phase();
    public static final Phase mainMenu = new Phase();
    public static final Phase setup = new Phase();
    public static final Phase match = new Phase();
    public static final Phase settings = new Phase();
}
