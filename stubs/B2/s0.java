// Stand-in for the purchases SDK's backend product entry: its id.
package B2;

public final class s0 {
    public final String a;

    public s0(String id) {
        this.a = id;
    }
}
