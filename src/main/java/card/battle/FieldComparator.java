package card.battle;

import app.match.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Comparator that either delegates to a two-argument comparison function
 * (kinds 0 and 1) or compares by a chain of selectors, returning the first
 * non-zero result.
 */
public final class FieldComparator<T> implements java.util.Comparator<T> {

    /**
     * Kinds 0 and 1 need target to be a Function2. Any other kind needs a Function1[], or the
     * cast fails.
     */
    public final int kind;
    public final Object target;

    public FieldComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(T first, T second) {
        switch (kind) {
            case 0:
                // The callback must return a Number. Its int value is returned as it is.
                return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
            case 1:
                return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
            default: {
                Function1[] selectors = (Function1[]) this.target;
                int result = 0;
                // Selectors are tried in array order, so earlier ones take priority. An empty
                // array returns 0, treating every pair as equal.
                for (Function1 selector : selectors) {
                    int diff = CommonUtils.compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (diff != 0) {
                        result = diff;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
