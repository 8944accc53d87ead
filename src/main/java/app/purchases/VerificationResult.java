package app.purchases;

/**
 * How far the SDK checked a response it read.
 */
public enum VerificationResult {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE
}
