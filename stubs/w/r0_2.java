// Stand-in for Compose's text-field tracking holder: f marks that a key changed the field.
package w;

public final class r0_2 {
    public boolean f;
}
