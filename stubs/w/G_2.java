// Stand-in for androidx.compose.foundation.text.HandleState.
package w;

public enum G_2 {
    None,
    Selection,
    Cursor
}
