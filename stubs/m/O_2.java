// Stand-in for the Image composable's measure policy (a): a plain value.
package m;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
