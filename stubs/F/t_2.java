// Stand-in for two R8-merged classes under one name: Compose's NodeChain (d is its outer coordinator, e its
// tail node, f_2 its head: one empty tail node to start) and the
// purchases SDK's customer-info update tracker, whose g(appUserId, customerInfo) would tell the listener;
// no listener is registered here.
package F;

public class t_2 {
    public Object d;
    public Object e = new q0.p0_2();
    public Object f_2 = this.e;

    public void g(String appUserId, Object customerInfo) {
    }
}
