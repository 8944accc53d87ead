// Stand-in for androidx.compose.runtime.saveable.Saver (an R8-merged class): f saves a value, g_3
// restores it; the merged group's tag is not kept.
package y;

public final class s_2 {
    public final Object f;
    public final Object g_3;

    public s_2(Object save, int tag, Object restore) {
        this.f = save;
        this.g_3 = restore;
    }
}
