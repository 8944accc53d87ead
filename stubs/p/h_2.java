// Stand-in for androidx.compose.foundation.interaction.Interaction: a plain value.
package p;

public class h_2 {
}
