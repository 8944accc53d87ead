// Stand-in for a purchases SDK block-store result (the case that stores the user): a type only.
package B2;

public final class g0_2 extends i0_2 {
}
