// Stand-in for androidx.compose.runtime.MutableState as an interface: a value that can be read.
package F;

public interface j0_2 extends X0_2 {
}
