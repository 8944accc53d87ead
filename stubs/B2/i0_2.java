// Stand-in for the purchases SDK's block-store result type (a sealed class): a type only.
package B2;

public abstract class i0_2 {
}
