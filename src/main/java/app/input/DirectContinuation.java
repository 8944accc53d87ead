/*
 * Holds the resume state of one suspended invokeDirect call on its owner: invokeSuspend saves the
 * resumed value, sets the label's sign bit, and calls invokeDirect again with this object as its
 * continuation.
 */
package app.input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DirectContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final PointerInputFunction owner;

    public DirectContinuation(PointerInputFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeDirect(0, null, this);
    }
}
