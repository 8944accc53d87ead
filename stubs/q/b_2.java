// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a plain value.
package q;

public class b_2 {
}
