// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: f is its Choreographer.
package F;

public class l0_2 {
    public Object f;
}
