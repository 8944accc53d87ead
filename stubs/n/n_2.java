// Stand-in for Compose's context menu state: a type only.
package n;

public final class n_2 {
}
