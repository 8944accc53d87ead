// Stand-in for a Compose runtime type passed through the in-app message case: a type only.
package F;

public final class W0_2 {
}
