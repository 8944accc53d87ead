// Stand-in for androidx.compose.runtime.State: getValue() is its value.
package F;

public interface F_2 {
    Object getValue();
}
