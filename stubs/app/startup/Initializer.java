// Stand-in for androidx.startup.Initializer: a component that AppInitializer creates once, after its dependencies.
package app.startup;

import android.content.Context;
import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
