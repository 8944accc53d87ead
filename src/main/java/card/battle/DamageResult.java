package card.battle;

/**
 * Outcome of applying damage: how much damage landed, and whether it was
 * prevented entirely.
 */
public final class DamageResult {

    /** Damage actually applied to health. */
    public final int applied;
    /** True when the damage was prevented. */
    public final boolean prevented;

    /**
     * Nothing here requires applied to be 0 when prevented is true. Both values are stored as
     * given.
     */
    public DamageResult(int applied, boolean prevented) {
        this.applied = applied;
        this.prevented = prevented;
    }

    @Override
    public String toString() {
        return "DamageResult(applied=" + applied + ", prevented=" + prevented + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So applied 3 with prevented
        // false hashes to 3 * 31 + 1237 = 1330.
        int result = Integer.hashCode(applied);
        result = result * 31 + Boolean.hashCode(prevented);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DamageResult)) return false;
        DamageResult o = (DamageResult) other;
        if (this.applied != o.applied) return false;
        if (this.prevented != o.prevented) return false;
        return true;
    }
}
