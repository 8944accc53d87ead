// Stand-in for androidx.compose.ui.Modifier: a plain value. The only thing kept is a clickable's
// onClick (with its label and enabled flag), so that a clickable node can show as a Button.
package R;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public final Function0 click;
    public final String label;
    public final boolean enabled;

    public o_2(Function0 click, String label, boolean enabled) {
        this.click = click;
        this.label = label;
        this.enabled = enabled;
    }

    /** then: the later clickable wins */
    public o_2 i(o_2 other) {
        return other.click != null ? other : this;
    }

    /** then(element) for modifier elements of other types: they do nothing here. */
    public o_2 i(Object element) {
        return this;
    }
}
