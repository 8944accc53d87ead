// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: a plain value.
package q;

public class d_2 extends b_2 {
}
