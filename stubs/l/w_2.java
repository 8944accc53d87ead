// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: a plain value.
package l;

public class w_2 {
}
