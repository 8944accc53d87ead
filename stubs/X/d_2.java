// Stand-in for androidx.compose.ui.geometry.Rect: left (a_3), top (b), right (c), bottom (d).
package X;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate: the rect moved by a packed offset (x bits high, y bits low). */
    public d_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d_2(this.a_3 + x, this.b + y, this.c + x, this.d + y);
    }
}
