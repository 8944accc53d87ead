// Stand-in for an R8 lambda group named MatchConfig in app.entitlements (not the game's MatchConfig):
// tag 7 shows the in-app messages, tag 28 is a text-field callback; it does nothing.
package app.entitlements;

public final class MatchConfig {
    public MatchConfig(Object first, Object second, Object third, int tag) {
    }
}
