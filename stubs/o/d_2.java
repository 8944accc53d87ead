// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: a type only.
package o;

public interface d_2 {
}
