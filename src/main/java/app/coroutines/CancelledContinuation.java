/*
 * Records a cancelled continuation: the superclass keeps the cause and handled flag, and a
 * volatile int is read and written through a static atomic updater.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import N3.l_2;
import N3.t_2;

public final class CancelledContinuation extends t_2 {

    // =============================================================
    // ===[ ATOMIC FIELD UPDATER                                 ]
    // ===[ Atomic access to the _resumed$volatile field          ]
    // =============================================================
    public static final AtomicIntegerFieldUpdater resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");

    /**
     * Reached only through resumedUpdater, which names this field by string, so renaming it breaks
     * the updater when the class loads.
     */
    private volatile int _resumed$volatile;

    public CancelledContinuation(l_2 continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException naming the continuation, so the
        // superclass always receives a non-null cause.
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
    }
}
