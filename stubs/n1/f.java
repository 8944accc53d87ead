// Stand-in for Play Billing's BillingResult: a is the response code, b the debug message.
package n1;

public final class f {
    public final int a;
    public final String b;

    public f(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
