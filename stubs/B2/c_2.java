// Stand-in for the purchases SDK's API host source: b is the host.
package B2;

public final class c_2 {
    public final String b;

    public c_2(String host) {
        this.b = host;
    }
}
