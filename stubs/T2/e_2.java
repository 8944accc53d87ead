// Stand-in for the purchases SDK's Play billing request: c() names what was asked, b is the callback its
// error goes to, a() on a tells whether the app is in the background. No Play client runs the request here.
package T2;

public final class e_2 {
    public final B3.a_2 a;
    public final Object b;
    private final String description;

    public e_2(B3.a_2 appInBackground, String description, Object onError) {
        this.a = appInBackground;
        this.description = description;
        this.b = onError;
    }

    public String c() {
        return this.description;
    }
}
