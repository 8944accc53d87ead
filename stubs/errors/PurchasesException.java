// Stand-in for androidx.startup.StartupException: the failure of creating a startup component, wrapping its cause.
package errors;

public final class PurchasesException extends RuntimeException {
    public PurchasesException(Throwable cause) {
        super(cause);
    }
}
