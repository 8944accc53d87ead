// Stand-in for the purchases SDK's login waiter: a is the callback told the outcome.
package app.purchases;

public final class S0_2 {
    public final kotlin.jvm.functions.Function1 a;

    public S0_2(kotlin.jvm.functions.Function1 callback) {
        this.a = callback;
    }
}
