package hashing;

/**
 * The step that data-class hashCode methods share for an int field: the running hash plus the
 * field's hash, times the multiplier (31).
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
