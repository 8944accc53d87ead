// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableState, structural policy): holds a
// value; a write that changes it schedules one new pass of each composition that read it.
package F;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class c0_2 implements j0_2 {
    private volatile Object value;
    private final Set<p_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2 composition = p_2.current;
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<p_2> compositions;
        synchronized (readers) {
            compositions = new ArrayList<>(readers);
        }
        for (p_2 composition : compositions) {
            composition.invalidate();
        }
    }
}
