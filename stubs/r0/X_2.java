// Stand-in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler): a(uri) opens the link
// with an ACTION_VIEW intent.
package r0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class X_2 {
    private final Context context;

    public X_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
