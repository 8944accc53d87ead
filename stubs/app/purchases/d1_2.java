// Stand-in for the purchases SDK's orchestrator, as far as its merged lambdas use it: f runs an action on
// the main thread, s posts transactions, h() whether accounts may be shared, j() the app user id.
package app.purchases;

import android.os.Handler;
import android.os.Looper;

public class d1_2 {
    public final P_2 s = new P_2();
    public final String appUserId;

    public d1_2(String appUserId) {
        this.appUserId = appUserId;
    }

    public void f(B3.a_2 action) {
        new Handler(Looper.getMainLooper()).post(action::a);
    }

    public boolean h() {
        return false;
    }

    public String j() {
        return appUserId;
    }
}
