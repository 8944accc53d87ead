// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as a type: the locals (F.Y0_2) that can be provided.
package F;

public abstract class p0_2 {
}
