// Stand-in for a Compose text input source: a plain value.
package y;

public class y_2 {
}
