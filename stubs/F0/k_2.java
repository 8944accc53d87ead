// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: a type only.
package F0;

public final class k_2 implements i_2 {
}
