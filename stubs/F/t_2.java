// Stand-in for two R8-merged classes under one name: Compose's NodeChain (d is its outer coordinator) and the
// purchases SDK's customer-info update tracker, whose g(appUserId, customerInfo) would tell the listener;
// no listener is registered here.
package F;

public class t_2 {
    public Object d;

    public void g(String appUserId, Object customerInfo) {
    }
}
