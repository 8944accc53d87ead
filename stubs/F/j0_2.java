// Stand-in for androidx.compose.runtime.MutableState as a type: a readable state (mutableStateOf's result).
package F;

public interface j0_2 extends X0_2 {
}
