// Stand-in for a purchases SDK block-store result (the case that clears it): a type only.
package B2;

public final class h0_2 extends i0_2 {
}
