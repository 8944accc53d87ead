package app.coroutines;

import kotlin.Unit;

/**
 * One class for two completion actions. Type 0 passes the cause to an O3.d_2, and any other type
 * calls release() on a Semaphore.
 */
public final class CompletionAction implements B3.f {

    // =============================================================
    // ===[ TYPE DISCRIMINATOR                                   ]
    // ===[ Selects which call f() makes on the handle           ]
    // =============================================================
    public final int type;

    // =============================================================
    // ===[ HANDLE                                               ]
    // ===[ Object the action is forwarded to                    ]
    // =============================================================
    public final Object handle;

    // =============================================================
    // ===[ CONSTRUCTOR                                          ]
    // ===[ Initializes type discriminator and handle             ]
    // =============================================================
    public CompletionAction(int type, Object handle) {
        this.type = type;
        this.handle = handle;
    }

    // =============================================================
    // ===[ METHODS                                              ]
    // ===[ Behavior varies by type discriminator                ]
    // =============================================================
    @Override
    public final Object f(Object first, Object second, Object third) {
        // Only the first argument is used. It is cast before the switch, so a non-Throwable first
        // argument fails for both types.
        Throwable cause = (Throwable) first;
        switch (type) {
            case 0:
                ((O3.d_2) handle).h(cause);
                return Unit.INSTANCE;
            // Any nonzero type reaches this branch, and the cause is then ignored.
            default:
                ((kotlinx.coroutines.sync.Semaphore) handle).release();
                return Unit.INSTANCE;
        }
    }
}
