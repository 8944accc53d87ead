// Stand-in for a Compose text input session entry: b is its pending request, a(request) hands it on
// (no input service here).
package F0;

public class p_2 {
    public y.A_2 b;

    public void a(y.A_2 request) {
    }
}
