// Stand-in for the purchases SDK's orchestrator, as far as its merged lambdas use it: f runs an action on
// the main thread, s posts transactions, h() whether accounts may be shared, j() the app user id; i is the
// identity manager, A_3 the dispatcher, R the storefront country, S the lock over T (a login running) and U
// (its waiters), V whether a store sync is pending; F is the event store, m the customer-info tracker, g_3
// the billing, d the purchase callback waiting on a product, k its state holder; o tells a callback whether the
// app is in the background, from the process's importance; k(...) fetches customer info, which fails here as
// no backend is connected.
package app.purchases;

import android.os.Handler;
import android.os.Looper;

public class d1_2 {
    public final P_2 s = new P_2();
    public final U2.i_2 i = new U2.i_2();
    public final dispatch.Dispatcher A_3 = new dispatch.Dispatcher();
    public String R;
    public final Object S = new Object();
    public boolean T;
    public final java.util.List U = new java.util.ArrayList();
    public final java.util.concurrent.atomic.AtomicBoolean V = new java.util.concurrent.atomic.AtomicBoolean();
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

    public final purchases.StateHolder k = new purchases.StateHolder();

    public void o(kotlin.jvm.functions.Function1 callback) {
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        callback.invoke(Boolean.valueOf(info.importance != android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND));
    }

    public C2.k_2 F;
    public final F.t_2 m = new F.t_2();
    public final u2.k_2 g_3 = new n2.o_2();
    public final java.util.Map<String, V2.a_2> purchaseCallbacks = new java.util.HashMap<>();

    /** The purchase callback waiting on the product id, if any. */
    public static V2.a_2 d(d1_2 orchestrator, String productId) {
        return orchestrator.purchaseCallbacks.get(productId);
    }

    public void k(String appUserId, l2.h_2 fetchPolicy, boolean appInBackground, P_2 callback) {
        callback.c.h(new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.NetworkError,
                "No backend is connected"));
    }
}
