// Stand-in for androidx.compose.ui.text.TextInclusionStrategy: b is AnyOverlap, a plain value.
package z0;

public final class A_2 {
    public static final A_2 b = new A_2();
}
