// Stand-in for a Compose foundation type passed through: a type only.
package s;

public final class u_2 {
}
