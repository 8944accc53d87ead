// Stand-in for the purchases SDK's login source: a type only.
package U2;

public abstract class k_2 {
}
