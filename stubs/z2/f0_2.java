// Stand-in for the purchases SDK's events manager: a would run a task on its events thread after a flush
// to the backend; no backend is connected here, so the task is held.
package z2;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    public final List<Object> pending = new ArrayList<>();

    public static void a(f0_2 manager, Object task) {
        manager.pending.add(task);
    }
}
