package B2;

import java.io.File;

/**
 * Files the SDK keeps under its app's files directory (a).
 */
public final class h_2 {
    public final File a;

    public h_2(File filesDir) {
        this.a = filesDir;
    }

    /** Compose's platform font loader, which R8 merged into this class: the platform typeface of the font's weight and style. */
    public Object f(E0.D_2 font) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, font.b.e, font.c == 1);
    }
}
