// Stand-in for the purchases SDK's Play product-query use case: a type only (no Play client here).
package T2;

public class c_2 {
}
