// Stand-in for androidx.compose.foundation.gestures.Orientation.
package o;

public enum N_2 {
    Vertical,
    Horizontal
}
