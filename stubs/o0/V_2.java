// Stand-in for a Compose layout type passed through: a type only.
package o0;

public final class V_2 {
}
