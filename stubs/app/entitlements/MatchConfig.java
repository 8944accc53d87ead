// Stand-in for an R8 lambda group named MatchConfig in app.entitlements (not the game's MatchConfig):
// tag 7 shows the in-app messages, tag 28 is a text-field callback; it holds its values and does nothing.
package app.entitlements;

public final class MatchConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public MatchConfig(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }
}
