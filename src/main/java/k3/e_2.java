package k3;

/**
 * Whether an entitlement counts as active (a), and whether the request date is still inside the
 * grace window (b).
 */
public final class e_2 {
    public final boolean a;
    public final boolean b;

    public e_2(boolean isActive, boolean inGracePeriod) {
        this.a = isActive;
        this.b = inGracePeriod;
    }
}
