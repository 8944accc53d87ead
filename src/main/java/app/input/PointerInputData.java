package app.input;

import java.util.List;

/**
 * One pointer event: the changes it carries and the platform event it came from (null when there is
 * none).
 */
public final class PointerInputData {
    public final List changes;
    public final Object source;

    public PointerInputData(List changes, Object source) {
        this.changes = changes;
        this.source = source;
    }
}
