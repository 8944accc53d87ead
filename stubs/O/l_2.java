// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a is
// LocalSaveableStateRegistry, with no registry by default.
package O;

public final class l_2 {
    public static final F.Y0_2 a = new F.Y0_2(null);

    private l_2() {
    }
}
