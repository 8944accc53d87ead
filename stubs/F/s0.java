// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d takes the restart lambda (updateScope).
// The stand-in reruns the whole content on each pass, so the lambda is kept but not needed.
package F;

public final class s0 {
    public kotlin.jvm.functions.Function2 d;
}
