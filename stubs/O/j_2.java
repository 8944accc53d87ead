// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: a type only.
package O;

public interface j_2 {
}
