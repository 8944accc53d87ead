// Stand-in for androidx.compose.ui.layout.ContentScale: a type only; nothing is scaled.
package o0;

public interface i_2 {
}
