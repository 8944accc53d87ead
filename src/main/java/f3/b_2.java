package f3;

/**
 * The test store's billing: purchases made with it go to the purchases-updated listener (h()).
 */
public class b_2 extends u2.k_2 {
}
