// Stand-in for a Compose State read by the lazy list (derivedStateOf): getValue() is its value.
package s;

public class y_2 {
    public Object value;

    public Object getValue() {
        return this.value;
    }
}
