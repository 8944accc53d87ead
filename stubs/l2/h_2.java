// Stand-in for the purchases SDK's CacheFetchPolicy.
package l2;

public enum h_2 {
    CACHED_OR_FETCHED
}
