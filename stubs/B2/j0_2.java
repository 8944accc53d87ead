// Stand-in for the purchases SDK's IAM token storage: a tells whether IAM login is enabled (not here), d
// reads a stored token (none), c asks whether the storage can be used and hands the answer (false: there is
// no block store here) to the callback.
package B2;

public class j0_2 {
    public boolean a;

    public String d(String key) {
        return null;
    }

    public void c(B3.c_2 callback) {
        callback.h(Boolean.FALSE);
    }
}
