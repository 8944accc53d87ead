// Stand-in for Compose's text-field undo/preparation holder: a is its pending value.
package A;

public final class k0_2 {
    public Object a;
}
