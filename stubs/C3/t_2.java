// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: e is the element a lambda captures by reference.
package C3;

public final class t_2 {
    public Object e;
}
