// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda.
package N;

public final class f {
    public static a_2 b(int key, Object block, F.p_2 composer) {
        return new a_2(key, block, true);
    }
}
