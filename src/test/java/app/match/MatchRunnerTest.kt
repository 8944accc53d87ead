/*
 * Checks MatchRunner, which deals a match from a seed, applies commands, runs bot turns in a
 * coroutine and records every applied command. Each runner is built as the view model builds it,
 * with a Pace of all zeros. Its save callback keeps the last SavedMatch and its end callback
 * collects final states. The tests show that one seed always deals one state and that saved
 * commands replay to the same state and history. They also check that a human play becomes log
 * lines, that each difficulty finishes a bot turn, and that a Hard match ends with a consistent
 * summary.
 */
package app.match

import card.battle.ActionKind
import card.battle.BotDifficulty
import card.battle.Duels
import card.battle.EventType
import card.battle.GameCommand
import card.battle.GameEngine
import card.battle.GameState
import card.battle.LegalAction
import card.battle.MatchEvent
import card.battle.MatchOutcome
import card.battle.PlayerState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchRunnerTest {
    private val pace = Pace(0, 0, 0, 0, 0)
    /**
     * Each save overwrites it, so tests read it right after the runner they care about has acted.
     */
    private var saved: SavedMatch? = null
    private val ended = ArrayList<GameState>()

    /** The runner as the view model creates it. */
    private fun runner(seed: Long, difficulty: BotDifficulty = BotDifficulty.Normal, bots: Int = 3, commands: List<GameCommand> = emptyList()) =
        MatchRunner(MatchSetup(seed, 20, true, difficulty, "Ada Lovelace", bots), Duels.catalog, commands, pace, { saved = it }, { ended.add(it) })

    /** Seat 0's move: the best-scored legal command, as the Easy bot would rate it. */
    private fun humanMove(runner: MatchRunner): GameCommand {
        val state = runner.stateFlow.value.state
        return (app.match.CommonUtils.getLegalActions(0, state) as List<LegalAction>).map { it.command }
            .maxBy { app.game.GameUtils.scoreCommand(state.catalog, observe.BotObservation(0, state), it) }
    }

    /**
     * Alternates bot work and seat 0 moves until the match ends or limit rounds pass, so a match
     * that never ends still stops.
     */
    private fun playOut(runner: MatchRunner, limit: Int = 4000) = runBlocking {
        var steps = 0
        while (runner.stateFlow.value.state.outcome == MatchOutcome.InProgress && steps++ < limit) {
            runner.start(this)
            // yield hands the single runBlocking thread to the launched bot work before the state
            // is read again.
            kotlinx.coroutines.yield()
            val state = runner.stateFlow.value.state
            // The test moves only seat 0; when a bot still has to act, the loop simply starts the
            // runner again.
            if (MatchRunner.activeSeat(state) == 0 && state.outcome == MatchOutcome.InProgress) runner.applyAction(humanMove(runner))
        }
        // Cancels whatever the runner still has running in this scope, since runBlocking waits for
        // its children before returning.
        runner.cancel()
    }

    @Test
    fun dealsFromTheSeedAndReplaysSavedCommands() {
        val first = runner(41L)
        val dealt = first.stateFlow.value.state
        assertEquals(EventType.MatchCreated, (dealt.eventLog[0] as MatchEvent).eventType)
        assertTrue(dealt.players.all { (it as PlayerState).hand.size == 5 })
        // Seed 41 deals five cards to each of four seats, and 86 cards remain: 20 dealt plus 86
        // makes 106 in all.
        assertEquals(86, dealt.drawPile.size)
        assertEquals(dealt, runner(41L).stateFlow.value.state)
        assertNotEquals(dealt.drawPile, runner(42L).stateFlow.value.state.drawPile)
        // Forty steps, each taking the last legal command of whichever seat is active, so both
        // bots and seat 0 act. activeSeat!! throws if no seat can act.
        repeat(40) {
            val state = first.stateFlow.value.state
            val seat = MatchRunner.activeSeat(state)!!
            first.applyAction((app.match.CommonUtils.getLegalActions(seat, state) as List<LegalAction>).last().command)
        }
        // saved holds the commands of first, because first is the only runner that applied any.
        val replayed = runner(41L, commands = saved!!.commands as List<GameCommand>)
        assertEquals(first.stateFlow.value.state, replayed.stateFlow.value.state)
        assertEquals(first.history, replayed.history)
    }

    @Test
    fun aHumanPlayIsLoggedInLines() {
        // Tries seeds 1 to 60 with one bot and keeps the first where seat 0 starts, so the human
        // plays first.
        val runner = (1L..60L).map { runner(it, bots = 1) }.first { it.stateFlow.value.state.startingSeat == 0 }
        assertTrue(runner.applyAction(GameCommand(ActionKind.BeginTurn, 0, emptyList<Int>(), emptyList<Int>(), card.battle.PlayResult.Pass, null)))
        val state = runner.stateFlow.value.state
        val attack = (app.match.CommonUtils.getLegalActions(0, state) as List<LegalAction>).map { it.command }
            .first { it.kind == ActionKind.PlayCard && state.catalog.getDefinition((state.players[0] as PlayerState).hand.map { c -> c as card.battle.CardInstance }.first { c -> c.instanceID == it.cardInstanceIDs[0] }.cardID).category == card.battle.CardCategory.Attack && it.targetSeats == listOf(1) }
        assertTrue(runner.applyAction(attack))
        val lines = runner.stateFlow.value.log.map { (it as LogLine).text }
        assertTrue(lines.toString(), lines.contains("Your turn"))
        assertTrue(lines.toString(), lines.count { it.startsWith("You drew ") } == 2)
        assertTrue(lines.toString(), lines.any { it.startsWith("Ada Lovelace played ") && it.endsWith(" on Ariadne") })
        // The attack either damaged seat 1, was blocked, or still waits for an answer as
        // pendingAction, and any of the three passes.
        assertTrue(lines.toString(), lines.any { it.startsWith("Ariadne took ") } || lines.any { it.contains("blocked the hit") } || runner.stateFlow.value.state.pendingAction != null)
        // Every applied command is saved, so the saved list equals the full history.
        assertEquals(runner.history, saved!!.commands)
    }

    @Test
    fun eachDifficultyBotTakesItsTurn() {
        for (difficulty in BotDifficulty.values()) {
            // Keeps the first seed where a bot starts, so start has a bot turn to run.
            val runner = (1L..60L).map { runner(it, difficulty) }.first { it.stateFlow.value.state.startingSeat != 0 }
            val bot = runner.stateFlow.value.state.startingSeat
            // runBlocking returns only after the launched bot work is done, so the checks below
            // see the finished turns.
            runBlocking { runner.start(this) }
            val events = runner.stateFlow.value.state.eventLog.map { it as MatchEvent }
            assertTrue(difficulty.name, events.any { it.eventType == EventType.TurnEnded && it.actorSeat == bot })
            // Bots have played until seat 0 must act, and no bot is left marked as thinking.
            assertEquals(difficulty.name, 0, MatchRunner.activeSeat(runner.stateFlow.value.state))
            assertEquals(null, runner.stateFlow.value.botThinking)
        }
    }

    @Test
    fun aMatchPlaysToItsEnd() {
        val runner = runner(7L, BotDifficulty.Hard)
        playOut(runner)
        val end = runner.stateFlow.value.state
        assertNotEquals(MatchOutcome.InProgress, end.outcome)
        // The end callback fired exactly once, with the final state.
        assertEquals(listOf(end), ended)
        val summary = MatchSummary.of(end)
        assertEquals(end.winnerSeat, summary.winner)
        // One placing per seat: three bots and the player.
        assertEquals(4, summary.placings.size)
        assertEquals(end.turnNumber, summary.turns)
        // Each of the three losing seats starts at 20, so knocking them all out takes at least 3 ×
        // 20 = 60 damage.
        assertTrue((summary.damageDealt.values as Collection<Int>).sum() >= 60)
        val replayed = runner(7L, BotDifficulty.Hard, commands = runner.history)
        // Replaying the finished history from seed 7 must reach the same final state.
        assertEquals(end, replayed.stateFlow.value.state)
    }
}
