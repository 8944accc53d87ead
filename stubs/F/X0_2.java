// Stand-in for androidx.compose.runtime.State: a value that can be read.
package F;

public interface X0_2 {
    Object getValue();
}
