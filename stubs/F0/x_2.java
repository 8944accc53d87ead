// Stand-in for androidx.compose.ui.text.input.TextInputService: its platform service (a) and the current
// session (b).
package F0;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final r_2 a;
    public final AtomicReference b = new AtomicReference();

    public x_2(r_2 platformService) {
        this.a = platformService;
    }
}
