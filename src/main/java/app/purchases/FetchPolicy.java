package app.purchases;

/**
 * Where customer info is read from: the cache only, the backend, the cache falling back to the
 * backend, or a cache that is not stale falling back to the backend.
 */
public enum FetchPolicy {
    CACHE_ONLY,
    FETCH_CURRENT,
    CACHED_OR_FETCHED,
    NOT_STALE_CACHED_OR_CURRENT
}
