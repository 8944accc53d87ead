// Stand-in for one of the purchases SDK's merged log-message lambdas (ctor(level, tag)); the first commit
// does not carry its text, so a() gives the level's marks only.
package C2;

public final class o_2 {
    private final u2.A_2 level;

    public o_2(u2.A_2 level, int tag) {
        this.level = level;
    }

    public Object a() {
        return String.join("", this.level.a());
    }
}
