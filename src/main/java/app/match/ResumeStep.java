package app.match;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame of a suspended MatchRunner.runTurns call.
 */
public final class ResumeStep extends ContinuationImpl {
    public final MatchRunner outer;
    public Object savedState;
    public MatchRunner savedMachine;
    public Object result;
    public int savedIndex;
    public int resultFlags;

    public ResumeStep(MatchRunner matchRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = matchRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value the suspended call resumed with, which runTurns reads when it continues.
        // The fields above keep runTurns' own state between suspension and resumption.
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.resultFlags |= Integer.MIN_VALUE;
        return MatchRunner.runTurns(this.outer, this);
    }
}
