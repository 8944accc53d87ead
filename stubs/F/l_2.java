// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker that rememberedValue
// gives where nothing is remembered yet.
package F;

public final class l_2 {
    public static final W_2 a = new W_2();
}
