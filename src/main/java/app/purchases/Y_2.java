package app.purchases;

import java.util.Map;

/**
 * The parsed offerings: the current one (may be null), all kept offerings by identifier in
 * response order, placements and targeting.
 */
public final class Y_2 {
    public final U_2 current;
    public final Map all;
    public final W_2 placements;
    public final X_2 targeting;

    public Y_2(U_2 current, Map all, W_2 placements, X_2 targeting) {
        this.current = current;
        this.all = all;
        this.placements = placements;
        this.targeting = targeting;
    }
}
