// Stand-in for Compose's TextLayoutResultProxy: a type only (nothing is laid out here).
package w;

public final class q0_2 {
}
