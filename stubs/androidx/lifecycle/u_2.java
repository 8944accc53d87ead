// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR) under its shrunk name: a is addObserver, c the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class u_2 extends Lifecycle {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** A new observer starts at INITIALIZED (DESTROYED once destroyed) and is brought up to the current state. */
    @Override
    public final void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new Object[] {initial, Lifecycling.lifecycleEventObserver(observer)});
        sync();
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return c;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        c = event.getTargetState();
        sync();
        if (c == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    /** Moves each observer one event at a time: up in the order added, down in reverse order. */
    private void sync() {
        List<Object[]> entries = new ArrayList<>(observers.values());
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object[] entry = entries.get(i);
            while (((Lifecycle.State) entry[0]).compareTo(c) > 0) {
                dispatch(entry, Lifecycle.Event.downFrom((Lifecycle.State) entry[0]));
            }
        }
        for (Object[] entry : entries) {
            while (((Lifecycle.State) entry[0]).compareTo(c) < 0) {
                dispatch(entry, Lifecycle.Event.upFrom((Lifecycle.State) entry[0]));
            }
        }
    }

    private void dispatch(Object[] entry, Lifecycle.Event event) {
        entry[0] = event.getTargetState();
        ((LifecycleEventObserver) entry[1]).onStateChanged(owner, event);
    }
}
