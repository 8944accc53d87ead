// Stand-in for a Compose scroll-distance holder: e is the pending amount.
package o;

public final class U0_2 {
    public float e;
}
