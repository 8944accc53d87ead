/*
 * Runs GameEngine rules on hand-dealt states from Duels. In them seat 0 acts in the Action phase,
 * every seat has 20 health unless set, and the rest of the deck is the draw pile. Each command
 * returns a result, and the test inspects its state, error and event types. Results do not replace
 * their input state, so one setup can be answered two ways, as the Medusa case does with play and
 * pass. The tests cover answer windows, mercy, the play limit, forced discards and how a match
 * ends.
 */
package card.battle

import app.match.CommonUtils
import card.battle.CardId.*
import card.battle.Duels.card
import card.battle.Duels.events
import card.battle.Duels.health
import card.battle.Duels.play
import card.battle.Duels.send
import card.battle.Duels.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameEngineTest {
    /**
     * Lists the legal commands for a seat, unwrapped from LegalAction.
     */
    private fun legal(state: GameState, seat: Int) = CommonUtils.getLegalActions(seat, state).map { (it as LegalAction).command }

    @Test
    fun answerWindowsDivertReflectAndMedusa() {
        // Divert: the target answers and the hit lands on another seat.
        val divert = play(state(mapOf(0 to listOf(Bat), 1 to listOf(Divert))), 0, Bat, 1)
        // A Bat aimed at seat 1, which holds Divert, opens a defence window that asks seat 1.
        assertEquals(TurnPhase.AwaitingDefenceResponse, divert.state.phase)
        assertEquals(1, divert.state.promptResponderSeat)
        assertTrue(legal(divert.state, 1).any { it.defenceResponse == PlayResult.DivertLeft })
        val diverted = send(divert.state, ActionKind.RespondDefence, 1, PlayResult.DivertLeft)
        assertTrue(EventType.AttackDiverted in events(diverted))
        assertEquals(20, health(diverted.state, 1))
        // Seat 1 stays at 20, but the four seats together lost 3 health, so Bat's 3 damage landed
        // on another seat.
        assertEquals(3, (0..3).sumOf { 20 - health(diverted.state, it) })

        // Reflect sends it back at the attacker; the window asks only a holder.
        val reflect = play(state(mapOf(0 to listOf(Katana), 1 to listOf(Reflect))), 0, Katana, 1)
        val reflected = send(reflect.state, ActionKind.RespondDefence, 1, PlayResult.Reflect)
        // Reflected Katana puts the attacker at 16, a 4-point hit, and the turn returns to seat
        // 0's Action phase.
        assertEquals(16, health(reflected.state, 0))
        assertEquals(TurnPhase.Action, reflected.state.phase)
        // Seat 2 is not the one asked, so its answer is refused with WrongResponder.
        assertEquals(CommandError.WrongResponder, send(reflect.state, ActionKind.RespondDefence, 2).error)

        // Medusa answers any card: it is cancelled, she hits every other player for 2.
        val medusa = play(state(mapOf(0 to listOf(Bat), 2 to listOf(Medusa))), 0, Bat, 1)
        // Medusa in the hand of seat 2, which is not the target, still opens its own window.
        assertEquals(TurnPhase.AwaitingMedusaResponse, medusa.state.phase)
        val answered = send(medusa.state, ActionKind.PlayMedusa, 2, cards = listOf(card(medusa.state, 2, Medusa)))
        assertTrue(EventType.CardNegated in events(answered))
        // The Bat is cancelled, and seats 0, 1 and 3 each lose 2 while seat 2 keeps 20.
        assertEquals(listOf(18, 18, 20, 18), (0..3).map { health(answered.state, it) })
        assertEquals(TurnPhase.Action, answered.state.phase)
        assertEquals(0, answered.state.currentSeat)
        val passed = send(medusa.state, ActionKind.PassMedusa, 2)
        // Passing from the same earlier state lets the Bat land: 20 − 3 = 17.
        assertEquals(17, health(passed.state, 1))
    }

    @Test
    fun mercyProtectsTheSoleLowSeatFromAttacks() {
        // Seat 1 at 8 is the only seat at 10 or below, and mercy is on by default.
        val low = state(mapOf(0 to listOf(Bat, Earthquake)), health = mapOf(1 to 8))
        assertEquals(CommandError.MercyProtected, play(low, 0, Bat, 1).error)
        assertEquals(CommandError.None, play(low, 0, Bat, 2).error)
        // Earthquake played with seat 0 as target still takes seat 1 from 8 to 6.
        assertEquals(6, health(play(low, 0, Earthquake, 0).state, 1))
        // With mercy off, the same low seat can be attacked.
        assertEquals(CommandError.None, play(state(mapOf(0 to listOf(Bat)), health = mapOf(1 to 8), mercy = false), 0, Bat, 1).error)
        // Two seats at 10 or lower: nobody is protected.
        assertEquals(CommandError.None, play(state(mapOf(0 to listOf(Bat)), health = mapOf(1 to 8, 2 to 9)), 0, Bat, 1).error)
    }

    @Test
    fun threePlaysATurnAndTheComboCostsTwo() {
        val hand = mapOf(0 to listOf(Punch, KnuckleDuster, Bat))
        // Punch and KnuckleDuster are played together on seat 1 as one command.
        val combo = { s: GameState -> GameEngine.execute(GameCommand(ActionKind.PlayCombo, 0, listOf(card(s, 0, Punch), card(s, 0, KnuckleDuster)), listOf(1), PlayResult.Pass, null), s) }
        // The combo costs two plays, so from 2 used it would reach 4, above the limit of 3.
        assertEquals(CommandError.PlayLimitReached, combo(state(hand, plays = 2)).error)
        val hit = combo(state(hand, plays = 1))
        // The combo takes seat 1 from 20 to 15, a 5-point hit, and plays go from 1 to 3.
        assertEquals(15, health(hit.state, 1))
        assertEquals(3, hit.state.playsUsed)
        assertEquals(CommandError.PlayLimitReached, play(hit.state, 0, Bat, 1).error)
        // At the limit, ending the turn is the only legal command.
        assertTrue(legal(hit.state, 0).all { it.kind == ActionKind.EndTurn })
    }

    @Test
    fun forcedDiscardAboveSevenCards() {
        // Nine cards in hand are two more than the seven allowed, so ending the turn asks for 2
        // discards.
        val full = state(mapOf(0 to listOf(Bat, Bat, Bat, Katana, Katana, Punch, Punch, Sniper, Sniper)))
        val ended = send(full, ActionKind.EndTurn, 0)
        assertEquals(TurnPhase.ForcedDiscard, ended.state.phase)
        assertEquals(2, (ended.events.last() as MatchEvent).amount)
        // Ending the turn is refused until the forced discards are done.
        assertEquals(CommandError.ForcedActionRequired, send(ended.state, ActionKind.EndTurn, 0).error)
        val once = send(ended.state, ActionKind.DiscardCard, 0, cards = listOf(card(ended.state, 0, Punch)))
        val twice = send(once.state, ActionKind.DiscardCard, 0, cards = listOf(card(once.state, 0, Punch)))
        // After the second discard, play moves to seat 1 at TurnStart.
        assertEquals(TurnPhase.TurnStart, twice.state.phase)
        assertEquals(1, twice.state.currentSeat)
    }

    @Test
    fun eliminationEndsAlliancesAndAFinalDoubleKnockoutIsADraw() {
        // bots = 2 leaves seat 3 out at 0 health. Mercy is off, or seat 2 at 3 would be the only
        // low seat and could not be hit.
        val allied = play(state(mapOf(0 to listOf(Alliance, Bat, Bat)), health = mapOf(2 to 3), bots = 2, mercy = false), 0, Alliance, 1)
        assertEquals(1, (allied.state.players[0] as PlayerState).allianceSeat)
        // While the alliance holds, seat 0 cannot attack its ally in seat 1.
        assertEquals(CommandError.AllianceProtected, play(allied.state, 0, Bat, 1).error)
        // Bat's 3 damage takes seat 2 from 3 to 0. The knockout also breaks the alliance, so seat
        // 1 can then be hit.
        val knockout = play(allied.state, 0, Bat, 2)
        assertTrue(EventType.PlayerEliminated in events(knockout))
        assertTrue(EventType.AllianceBroken in events(knockout))
        assertEquals(CommandError.None, play(knockout.state, 0, Bat, 1).error)

        // With one bot only seats 0 and 1 play, and knocking seat 1 from 3 to 0 leaves seat 0 the
        // winner.
        val last = play(state(mapOf(0 to listOf(Bat)), health = mapOf(1 to 3), bots = 1), 0, Bat, 1)
        assertEquals(MatchOutcome.Winner, last.state.outcome)
        assertEquals(0, last.state.winnerSeat)
        // Lightning knocks out both remaining seats at once, so the match ends as a draw in the
        // Complete phase.
        val both = play(state(mapOf(0 to listOf(Lightning)), health = mapOf(0 to 2, 1 to 5), bots = 1), 0, Lightning, 1)
        assertEquals(MatchOutcome.Draw, both.state.outcome)
        assertEquals(TurnPhase.Complete, both.state.phase)
    }
}
