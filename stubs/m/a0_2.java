// Stand-in for androidx.compose.foundation.Magnifier_androidKt: a is isPlatformMagnifierSupported (API 28+).
package m;

import android.os.Build;

public final class a0_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
