// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content.
package k;

public final class j_2 {
}
