// Stand-in for the purchases SDK's block-store result type (a sealed class): a type only.
package B2;

public abstract class i0_2 {
    /** The user id the result carries (none in these stand-ins). */
    public Object a() {
        return null;
    }
}
