// Stand-in for the purchases SDK's IAM login task ctor(identity manager, identity, onSuccess, onError, tag):
// a() would log in with the backend; there is none here, so nothing runs.
package U2;

public final class f {
    public f(i_2 identityManager, c_2 identity, Object onSuccess, Object onError, int tag) {
    }

    public void a() {
    }
}
