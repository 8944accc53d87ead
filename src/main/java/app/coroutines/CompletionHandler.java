/*
 * Callback that takes a completion cause through its one invoke method.
 */
package app.coroutines;

import N3.q0_2;

public interface CompletionHandler extends q0_2 {
    void invoke(Throwable th);
}
