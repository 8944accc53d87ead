package text;

/**
 * The step that data-class hashCode methods share for a String field: the running hash plus the
 * string's hash, times the multiplier (31).
 */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
