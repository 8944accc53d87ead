// Stand-in for androidx.compose.ui.platform's configuration callbacks (resource id cache): nothing to clear.
package r0;

public class N_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
