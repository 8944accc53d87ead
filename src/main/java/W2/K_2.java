package W2;

/**
 * A subscription option of a store product: a() is its id.
 */
public interface K_2 {
    String a();
}
