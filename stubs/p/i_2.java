// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a plain value.
package p;

public final class i_2 {
}
