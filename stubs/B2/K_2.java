// Stand-in for the purchases SDK's signature-verification exception.
package B2;

public final class K_2 extends RuntimeException {
    public K_2(String message) {
        super(message);
    }
}
