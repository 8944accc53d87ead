// Stand-in for androidx.compose.ui.text.TextStyle, as a type.
package K0;

public class f {
}
