// Stand-in for the R8-merged runtime singleton type: the Composer.Empty marker's type, and j is
// structuralEqualityPolicy (state writes compare with equals).
package F;

public final class W_2 {
    public static final W_2 j = new W_2();
}
