// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory, as a value.
package m;

public class k0_2 {
}
