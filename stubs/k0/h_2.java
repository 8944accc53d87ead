// Stand-in for the Compose holder of pending bring-into-view requests: a is their vector.
package k0;

public final class h_2 {
    public final H.d_2 a = new H.d_2();
}
