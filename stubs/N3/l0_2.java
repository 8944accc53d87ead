// Stand-in for kotlinx.coroutines.JobSupport, as far as the coroutines copies call it: e reads and swaps the state,
// b0 finds the next child node, k0 waits for a child, O settles the final state, l() is getCancellationException.
package N3;

import app.coroutines.ResumeHandler;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class l0_2 {
    public static final AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(l0_2.class, Object.class, "_state");
    private volatile Object _state;

    /** The first child node after node that is still in the list, or null at the list's head. */
    public static p_2 b0(LockFreeLinkedListNode node) {
        while (node.isRemoved()) {
            node = node.getPrevNode();
        }
        while (true) {
            node = node.getNextNode();
            if (node.isRemoved()) {
                continue;
            }
            if (node instanceof p_2) {
                return (p_2) node;
            }
            if (node instanceof LockFreeLinkedListHead) {
                return null;
            }
        }
    }

    /** Waits for child, or for the first child after it that has not completed; false when none is left. */
    public final boolean k0(j0_2 state, p_2 child, Object proposedUpdate) {
        for (; child != null; child = b0(child)) {
            DisposableHandle handle = child.a.invokeOnCompletionInternal$kotlinx_coroutines_core(false, new ResumeHandler(this, state, child, proposedUpdate));
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    /** The final state: the proposed one, or a failure with the root cause when the proposal carries none. */
    public final Object O(j0_2 state, Object proposedUpdate) {
        Object finalState = proposedUpdate instanceof t_2 || state.c() == null ? proposedUpdate : new t_2(state.c(), false);
        e.compareAndSet(this, state, finalState);
        return finalState;
    }

    /** Called once the final state is set. */
    public void B(Object state) {
    }

    public final CancellationException l() {
        Object state = e.get(this);
        Throwable cause = state instanceof t_2 ? ((t_2) state).a : state instanceof j0_2 ? ((j0_2) state).c() : null;
        if (cause == null && (state instanceof j0_2 || state instanceof Z_2)) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(getClass().getSimpleName() + (cause == null ? " has completed normally" : " was cancelled"));
        exception.initCause(cause);
        return exception;
    }
}
