// Stand-in for a Compose scroll animation's state: e is the distance still to scroll.
package o;

public final class U0_2 {
    public float e;
}
