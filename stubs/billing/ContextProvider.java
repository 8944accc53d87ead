// Stands in for the purchases SDK's provider of the application context (a plain type).
package billing;

import android.content.Context;

public final class ContextProvider {
    public ContextProvider(Context context, int kind) {
    }
}
