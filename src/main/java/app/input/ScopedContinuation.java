/*
 * Holds the resume state of one suspended invokeScoped call on its owner: invokeSuspend saves the
 * resumed value, sets the label's sign bit, and calls invokeScoped again with this object as its
 * continuation. The public scope field is not written anywhere in this class.
 */
package app.input;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public Object input;
    public int label;
    public final PointerInputFunction owner;

    public ScopedContinuation(PointerInputFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeScoped(0, null, this);
    }
}
