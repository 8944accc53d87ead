// Stand-in for Compose's layout CompositionLocal holder: a the local (no value provided).
package o0;

public final class K_2 {
    public static final F.z_2 a = new F.z_2(null);
}
