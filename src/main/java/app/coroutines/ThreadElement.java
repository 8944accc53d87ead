/*
 * Holds one Thread, given at construction, and returns it from the overridden A().
 */
package app.coroutines;

import N3.U_2;

public final class ThreadElement extends U_2 {

    // =============================================================
    // ===[ THREAD                                               ]
    // ===[ Thread returned by A()                               ]
    // =============================================================
    public final Thread thread;

    // =============================================================
    // ===[ CONSTRUCTOR                                          ]
    // ===[ Stores the given thread                              ]
    // =============================================================
    public ThreadElement(Thread thread) {
        // The field is final, so A() returns the same Thread for the life of this instance. No
        // null check is made, so a null passed here is returned as it is.
        this.thread = thread;
    }

    // =============================================================
    // ===[ GETTER                                               ]
    // ===[ Returns the stored thread                             ]
    // =============================================================
    @Override
    public final Thread A() {
        return this.thread;
    }
}
