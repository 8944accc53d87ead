// Stand-in for androidx.compose.ui.text.input.OffsetMapping: a type only.
package n1;

public interface g_2 {
}
