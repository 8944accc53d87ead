// Stand-in for the purchases SDK's Play billing request: c() names what was asked, b is the callback its
// error goes to. No Play client runs the request here.
package T2;

public final class e_2 {
    public final String a;
    public final Object b;

    public e_2(String description, Object onError) {
        this.a = description;
        this.b = onError;
    }

    public String c() {
        return this.a;
    }
}
