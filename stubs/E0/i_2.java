// Stand-in for the async typeface cache's key: the font (and its loader).
package E0;

public final class i_2 {
    public final D_2 a;

    public i_2(D_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
