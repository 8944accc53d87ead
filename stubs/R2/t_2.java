// Stand-in for the purchases SDK's Play-services exception (a security or remote failure).
package R2;

public final class t_2 extends Exception {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
