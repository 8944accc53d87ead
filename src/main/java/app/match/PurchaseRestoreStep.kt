package app.match

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [MatchRunner.runTurns] on the given runner. */
class PurchaseRestoreStep(
    private val runner: MatchRunner,
) {
    /**
     * The operator form lets this be invoked as step(scope) from within a coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        runner.runTurns()
    }

}
