// Stands in for the purchases SDK's wrapper around the store's billing client; no client is connected.
package billing;

public final class BillingWrapper {
    public void close() {
    }
}
