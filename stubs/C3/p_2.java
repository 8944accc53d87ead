// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: e is the element a lambda captures by reference.
package C3;

public final class p_2 {
    public boolean e;
}
