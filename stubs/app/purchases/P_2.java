// Stand-in for the purchases SDK's transaction poster: p posts transactions to the backend and calls back.
// There is no backend here, so nothing is posted and no callback runs. Built from two callbacks (on
// success, and c on error), it is also the callback of a customer-info fetch.
package app.purchases;

import java.util.List;

public class P_2 {
    public final B3.c_2 c;

    public P_2() {
        this(null, null);
    }

    public P_2(B3.c_2 onSuccess, B3.c_2 onError) {
        this.c = onError;
    }

    public void p(List transactions, boolean allowSharingAccount, String appUserId, r0_2 source, boolean sendFlag,
            B3.e_2 onSuccess, B3.e_2 onError) {
    }
}
