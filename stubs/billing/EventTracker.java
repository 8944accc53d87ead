// Stands in for the purchases SDK's event tracker, reset when the SDK shuts down.
package billing;

public final class EventTracker {
    public void reset(Object session, boolean flush) {
    }
}
