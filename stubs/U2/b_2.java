// Stand-in for the purchases SDK's Play-services block store helper: a runs its task, c gives the client.
// No Play services are connected here.
package U2;

import java.util.function.Supplier;

public final class b_2 {
    public final B3.c_2 a;
    public final Supplier c;
    /** The stored block-store result: none stored here. */
    public final B2.i0_2 b = new B2.h0_2();

    public b_2(B3.c_2 runner, Supplier client) {
        this.a = runner;
        this.c = client;
    }
}
