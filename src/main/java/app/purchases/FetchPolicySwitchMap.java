/*
 * Builds a table that maps each FetchPolicy ordinal to a case number from 1 to 4, which switch
 * statements over that enum can index.
 */
package app.purchases;

public abstract class FetchPolicySwitchMap {

    public static final int[] $SwitchMap$app$purchases$FetchPolicy;

    static {
        int[] ordinals = new int[FetchPolicy.values().length];
        // A NoSuchFieldError for one constant leaves its slot at 0 instead of stopping class
        // initialization, and the remaining constants are still filled in.
        try {
            ordinals[FetchPolicy.CACHE_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[FetchPolicy.FETCH_CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[FetchPolicy.CACHED_OR_FETCHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[FetchPolicy.NOT_STALE_CACHED_OR_CURRENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$purchases$FetchPolicy = ordinals;
    }
}
