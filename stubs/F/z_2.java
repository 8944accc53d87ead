// Stand-in for Compose's CompositionLocal (a non-providable one): a its default value.
package F;

public class z_2 extends p0_2 {
    public final Object a;

    public z_2(Object defaultValue) {
        this.a = defaultValue;
    }

    /** provides: the local paired with a value for F.d_2.a */
    public kotlin.Pair a(Object value) {
        return new kotlin.Pair(this, value);
    }
}
