// Stand-in for androidx.compose.runtime.State as returned by a deferred animation: getValue reads it.
package l;

public interface W_2 extends F.X0_2 {
}
