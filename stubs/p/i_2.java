// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: b emits an interaction,
// which nothing collects here.
package p;

public final class i_2 {
    public final boolean b(h_2 interaction) {
        return true;
    }
}
