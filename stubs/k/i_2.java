// Stand-in for AnimatedContent's measure policy over its scope: a plain type.
package k;

public final class i_2 {
    public i_2(o_2 scope) {
    }
}
