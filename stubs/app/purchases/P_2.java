// Stand-in for the purchases SDK's transaction poster: p posts transactions to the backend and calls back.
// There is no backend here, so nothing is posted and no callback runs.
package app.purchases;

import java.util.List;

public class P_2 {
    public void p(List transactions, boolean allowSharingAccount, String appUserId, r0_2 source, boolean sendFlag,
            B3.e_2 onSuccess, B3.e_2 onError) {
    }
}
