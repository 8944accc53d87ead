// Stand-in for a Compose text-field state: b() tells whether an input session is wanted; d and t are
// its values, u its options, e the session holder it publishes.
package w;

public class Q_2 {
    public Object d;
    public Object t;
    public Object u;
    public Object e;

    public boolean b() {
        return false;
    }
}
