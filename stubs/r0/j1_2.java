// Stand-in for androidx.compose.ui.platform.WrappedComposition: f the original composition, g disposed,
// h the lifecycle it observes, i its last content.
package r0;

public class j1_2 implements androidx.lifecycle.LifecycleObserver {
    public Original f;
    public boolean g;
    public androidx.lifecycle.u_2 h;
    public N.a_2 i;

    /** The original composition: j sets its content. */
    public interface Original {
        void j(N.a_2 content);
    }
}
