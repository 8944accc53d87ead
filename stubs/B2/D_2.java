// Stand-in for the purchases SDK's backend cached response: a type only.
package B2;

public final class D_2 {
}
