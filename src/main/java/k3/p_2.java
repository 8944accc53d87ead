package k3;

/**
 * A result: k3.o_2 on success, k3.n_2 on error.
 */
public abstract class p_2 {
}
