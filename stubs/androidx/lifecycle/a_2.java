// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel AAR) under its shrunk name: d() is onCleared; clear() closes the tagged scopes first.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class a_2 {
    public final Map<String, Object> tags = new HashMap<>();
    public volatile boolean cleared;

    public void d() {
    }

    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        d();
    }

    /** Returns the value already held under key, else stores value; a value added after clear() is closed at once. */
    public final <T> T setTagIfAbsent(String key, T value) {
        Object previous;
        synchronized (tags) {
            previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        T result = previous == null ? value : (T) previous;
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
