// Stand-in for the purchases SDK's IdentityManager: i() is the current app user id, f() whether the user
// is identified through IAM (not here), k the IAM token storage.
package U2;

public class i_2 {
    public final B2.j0_2 k = new B2.j0_2();
    public String appUserId = "";

    public boolean f() {
        return false;
    }

    public String i() {
        return appUserId;
    }
}
