// Stand-in for AnimatedContent's measure policy over its scope: a plain value.
package k;

public final class i_2 {
    public final o_2 a;

    public i_2(o_2 scope) {
        this.a = scope;
    }
}
