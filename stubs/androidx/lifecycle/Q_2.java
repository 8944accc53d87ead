// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel AAR) under its shrunk name.
package androidx.lifecycle;

import app.extras.Extras;

public interface Q_2 {
    <T extends a_2> T create(Class<T> modelClass, Extras extras);
}
