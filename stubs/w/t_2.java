// Stand-in for an R8 group of Compose text-field semantics actions (by state and tag or receiver): it
// holds what it was built with.
package w;

public final class t_2 {
    public final Q_2 state;
    public final Object argument;

    public t_2(Q_2 state, Object argument) {
        this.state = state;
        this.argument = argument;
    }
}
