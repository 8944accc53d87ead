// Stand-in for an R8 group of Compose text-field semantics actions (by state and tag or receiver): a
// plain type.
package w;

public final class t_2 {
    public t_2(Q_2 state, Object argument) {
    }
}
