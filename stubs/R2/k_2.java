// Stand-in for the purchases SDK's Play product request: a type only (no Play client here).
package R2;

public final class k_2 {
}
