// Stand-in for androidx.compose.ui.platform's ViewTreeOwners: a is the lifecycle owner, whose c() is its
// lifecycle registry.
package r0;

public final class l_2 {
    public final Owner a;

    public l_2(Owner owner) {
        this.a = owner;
    }

    public interface Owner {
        androidx.lifecycle.u_2 c();
    }
}
