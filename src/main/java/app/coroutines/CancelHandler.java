/*
 * Adapts either a user-supplied function or a DisposableHandle to the completion-handler callback.
 * The int type fixed at construction decides, in both invoke and toString, how the stored handle
 * is cast and used.
 */
package app.coroutines;

import N3.D_2;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements CompletionHandler {

    // =============================================================
    // ===[ TYPE DISCRIMINATOR                                   ]
    // ===[ 0 = user supplied function, otherwise dispose handle ]
    // =============================================================
    public final int type;

    // =============================================================
    // ===[ HANDLE                                               ]
    // ===[ Function or disposable handle to act on              ]
    // =============================================================
    public final Object handle;

    // =============================================================
    // ===[ CONSTRUCTOR                                          ]
    // ===[ Initializes type discriminator and handle             ]
    // =============================================================
    public CancelHandler(int type, Object handle) {
        this.type = type;
        this.handle = handle;
    }

    // =============================================================
    // ===[ METHODS                                              ]
    // ===[ Behavior varies by type discriminator                ]
    // =============================================================
    @Override
    public final void invoke(Throwable th) {
        // Type 0 casts the handle to B3.c_2 and passes the cause to its h; any other value casts
        // it to DisposableHandle and disposes it, ignoring the cause. A handle of the wrong class
        // throws ClassCastException here.
        switch (type) {
            case 0:
                ((B3.c_2) handle).h(th);
                return;
            default:
                ((DisposableHandle) handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        // Uses the same type split as invoke, so a handle that does not match its type also fails
        // while being printed.
        switch (type) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((B3.c_2) this.handle).getClass().getSimpleName() + "@" + D_2.l(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handle) + "]";
        }
    }
}
