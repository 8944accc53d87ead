// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>): a plain key that
// F.d_2.P (Updater.set) recognises.
package q0;

public final class h_2 {
}
