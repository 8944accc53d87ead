// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: e is the element a lambda captures by reference.
package C3;

public final class q_2 {
    public float e;
}
