package W2;

/**
 * What a purchase is started with (the product, or the option of it), as the "Purchase started" log line
 * prints it.
 */
public interface B_2 {
}
