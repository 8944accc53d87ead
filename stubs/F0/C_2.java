// Stand-in for androidx.compose.ui.text.input.TextInputSession: the service (a) and platform service (b).
package F0;

public final class C_2 {
    public final x_2 a;
    public final r_2 b;

    public C_2(x_2 service, r_2 platformService) {
        this.a = service;
        this.b = platformService;
    }
}
