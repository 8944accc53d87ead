package app.purchases;

/**
 * The outcome of a CustomerInfo request: s1_2 on success, q1_2 on failure.
 */
public abstract class t1_2 {
}
