// Stand-in for Compose's DelegatableNode: a type only.
package m;

public interface K_2 {
}
