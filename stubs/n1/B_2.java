// Stand-in for androidx.core's ComplexColorCompat: c(resources, id, theme) inflates one from a
// colour resource (gradients are not drawn here, so only plain colours inflate).
package n1;

import android.content.res.Resources;
import android.graphics.Shader;

public final class B_2 {
    /** The third argument is the shrunk constructor's marker and is not used. */
    public B_2(Shader shader, int color, int marker) {
    }

    public static B_2 c(Resources resources, int resId, Resources.Theme theme) {
        return new B_2(null, resources.getColor(resId, theme), 2);
    }
}
