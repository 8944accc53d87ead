// Stand-in for androidx.compose.ui.platform's configuration callbacks (image vector cache): nothing to clear.
package r0;

public class O_2 extends N_2 {
}
