// Stand-in for androidx.compose.foundation.gestures.ScrollScope: a(delta) scrolls and gives what was
// consumed; nothing scrolls here, so nothing is consumed.
package o;

public interface m0_2 {
    float a(float delta);
}
