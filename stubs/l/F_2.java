// Stand-in for animation-core's R8-merged DisposableEffectResult group ctor(owner, tag, value): nothing
// is disposed here.
package l;

public final class F_2 {
    public F_2(Object owner, int tag, Object value) {
    }
}
