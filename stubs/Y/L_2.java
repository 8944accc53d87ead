// Stand-in for androidx.compose.ui.graphics.Paint (NodeCoordinator's shared paint's type): a type only.
package Y;

public final class L_2 {
}
