// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand: a type only.
package F0;

public final class t_2 implements i_2 {
}
