// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with its default value.
package F;

public final class Y0_2 extends p0_2 {
    public final Object b;

    public Y0_2(Object defaultValue) {
        this.b = defaultValue;
    }

    /** provides: the local paired with its value, for F.d_2.a. */
    public kotlin.Pair a(Object value) {
        return new kotlin.Pair(this, value);
    }
}
