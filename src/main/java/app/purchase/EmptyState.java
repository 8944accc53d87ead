package app.purchase;

/**
 * Having no fields, the four instances differ only by identity.
 */
public final class EmptyState extends PurchaseResult {
    public static final EmptyState IDLE = new EmptyState();
    public static final EmptyState PENDING = new EmptyState();
    public static final EmptyState PURCHASED = new EmptyState();
    public static final EmptyState CANCELLED = new EmptyState();
}
