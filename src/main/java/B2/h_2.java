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
}
