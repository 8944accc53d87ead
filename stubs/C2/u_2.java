// Stand-in for the purchases SDK's offline-entitlements result: a type only.
package C2;

public class u_2 {
}
