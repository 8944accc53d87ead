/*
 * Drives the match screen of MainActivity under Robolectric. Each test opens the activity, starts
 * a duel from the menu, then swaps in a hand-dealt GameState so the hands and health are known.
 * The helpers walk the window's views for TextViews, click buttons by label and idle the main
 * looper, so each click is drawn before the next assertion. The vm, runner and state getters
 * reread the live values on every use, so they follow the match after each click.
 */
package app.duel

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import app.game.GameViewModel
import app.match.MatchRunner
import app.match.PlayerTurn
import app.paywall.Aim
import app.paywall.SelectCardAction
import app.match.PlayerRoster
import app.match.Seat
import app.match.SessionView
import card.battle.CardId
import card.battle.CardInstance
import card.battle.Duels
import card.battle.GameState
import card.battle.PlayerState
import com.medusa.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The match screen through the activity and the views the Compose stand-in shows. */
@RunWith(RobolectricTestRunner::class)
class DuelScreenTest {
    /**
     * Rebuilt by open() before every test, so no screen state carries across tests.
     */
    private lateinit var activity: MainActivity
    private val vm get() = activity.gameViewModel.value as GameViewModel
    /**
     * These casts run on every read and throw if no match is running; duel() makes sure one exists
     * first.
     */
    private val runner get() = vm.match.value as MatchRunner
    private val state get() = (runner.stateFlow.value as SessionView).state
    /**
     * Seat names from the roster, indexed by seat: names[0] is the player at seat 0, and the
     * higher indices are the rivals targeted and checked by health(seat).
     */
    private val names get() = (PlayerRoster.buildRoster(runner.setup.playerName) as List<Seat>).map { it.name }

    @Before
    fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Starts a duel from the main menu, then deals the given state (seat 0 to act, known hands). */
    private fun duel(dealt: GameState) {
        click("Duel!")
        // The first tap may leave vm.match empty, and the getters above would then throw, so the
        // button is tapped once more.
        if (vm.match.value == null) click("Duel!")
        deal(dealt)
    }

    /** Stops the bots of the dealt duel and shows the given state in its place. */
    private fun deal(dealt: GameState) {
        // The runner is cancelled first so its bots can't move and overwrite the hand-dealt state
        // set next.
        runner.cancel()
        runner.stateFlow.value = SessionView(dealt, emptyList<Any>(), null, emptyMap<Any, Any>(), null, true)
        // Idling lets the screen redraw from the new state before the caller asserts on it.
        idle()
    }

    /**
     * Runs main-looper tasks due within ms of fake time. The default 0 runs only tasks already
     * due; a larger value moves the clock forward so delayed work such as bot turns also runs.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Depth-first walk from the decor view. Buttons are TextViews, so they are included; other
     * leaf views add nothing.
     */
    private fun views(v: View = activity.window.decorView): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts() = views().map { it.text.toString() }

    /**
     * Matches substrings, so shown("Punch") is also true for any label that contains Punch.
     */
    private fun shown(text: String) = texts().any { it.contains(text) }

    /** Clicks the button whose label is exactly [label], else the first one that holds it. */
    private fun click(label: String) {
        val buttons = views().filterIsInstance<Button>()
        // An exact label wins, so click("Strength Booster") taps the card rather than "Play
        // Strength Booster". If no button holds the text, first throws and the test fails at this
        // point.
        val button = buttons.firstOrNull { it.text.toString() == label } ?: buttons.first { it.text.contains(label) }
        button.performClick()
        idle()
    }

    /**
     * Read from the current state, so it reflects every play applied since the deal.
     */
    private fun health(seat: Int) = (state.players[seat] as PlayerState).health

    @Test
    fun handAndEverySeatShown() {
        // Seat 0 holds Punch and Pizza, with three bots, four seats in all.
        duel(Duels.state(mapOf(0 to listOf(CardId.Punch, CardId.Pizza)), bots = 3))
        assertTrue(shown("Punch") && shown("Pizza"))
        names.forEach { assertTrue(it, shown(it)) }
        // All four seats show full health, so "20/20" appears exactly four times.
        assertEquals(4, texts().count { it.contains("20/20") })
        // A tapped card shows its rules text until it is put back.
        val rules = Duels.catalog.getDefinition(CardId.Punch).rulesText
        assertFalse(shown(rules))
        click("Punch")
        assertTrue(shown(rules))
        click("Back to hand")
        assertFalse(shown(rules))
    }

    @Test
    fun cardPlayedOnChosenRivalLogsAndPops() {
        duel(Duels.state(mapOf(0 to listOf(CardId.StrengthBooster, CardId.Punch)), bots = 3))
        click("Strength Booster")
        // Playing the booster must show it as in play and as the label "Strength Booster 1".
        click("Play Strength Booster")
        assertTrue(shown("Strength Booster 1") && shown("In play: Strength Booster"))
        click("Punch")
        click("Choose a target")
        // names[2] picks seat 2 as the target, which health(2) then checks.
        click(names[2])
        assertFalse(shown(Duels.catalog.getDefinition(CardId.Punch).rulesText))
        assertTrue(health(2) < 20)
        assertTrue(shown(names[0] + " played Punch on " + names[2]))
        // The damage pop uses a minus sign (U+2212), not a hyphen, followed by the health lost: at
        // 14 HP it reads −6.
        assertTrue(shown("\u2212" + (20 - health(2))))
    }

    @Test
    fun comboAndUpToThreeTargets() {
        val rivals = listOf(CardId.Pizza)
        // All four seats are dealt hands here, and each rival holds a single Pizza.
        duel(Duels.state(mapOf(0 to listOf(CardId.Punch, CardId.KnuckleDuster, CardId.MasterThief), 1 to rivals, 2 to rivals, 3 to rivals)))
        click("Punch")
        click("Combo hit for 5")
        click(names[1])
        // The combo must take exactly 5 from seat 1's 20.
        assertEquals(15, health(1))
        click("Master Thief")
        click("Choose a target")
        // Master Thief accepts more than one target: seats 2 and 3 are tapped, and only Confirm
        // sends the play.
        click(names[2])
        click(names[3])
        click("Confirm")
        assertTrue(shown("played Master Thief"))
    }

    @Test
    fun endTurnPassesToTheBots() {
        duel(Duels.state(mapOf(0 to listOf(CardId.Pizza)), bots = 1))
        // The middle dot (U+00B7) separates the turn count from whose turn it is.
        assertTrue(shown("Turn 1 \u00b7 Your turn"))
        click("End turn")
        // The next turn counts once it waits to begin, and the count holds once it has begun.
        assertTrue(shown("Turn 2 \u00b7 " + names[1] + "'s turn"))
        // Thirty seconds of fake time let the bot finish its delayed turn, so play returns to seat
        // 0.
        idle(30_000)
        assertTrue(shown(names[1] + "'s turn"))
        assertEquals(0, state.currentSeat)
        assertTrue(shown("Turn 3 \u00b7 Your turn"))
    }

    @Test
    fun attackOffersAnswersAndMedusa() {
        // Seat 1 acts first with a Punch, while seat 0 holds two cards that can answer it.
        val dealt = Duels.state(mapOf(0 to listOf(CardId.Divert, CardId.Reflect), 1 to listOf(CardId.Punch)), bots = 1, seat = 1)
        // Duels.play applies the Punch on seat 0 before the screen sees the state, so the screen
        // opens on the attack prompt.
        duel(Duels.play(dealt, 1, CardId.Punch, 0).state)
        assertTrue(shown("You're under attack!") && shown("Divert") && shown("Reflect"))
        // Declining every answer lets the hit land, so seat 0 falls below 20.
        click("Take the hit")
        assertTrue(health(0) < 20)
        val medusa = Duels.state(mapOf(0 to listOf(CardId.Medusa), 1 to listOf(CardId.Punch)), bots = 1, seat = 1)
        // deal swaps the state inside the running duel, so the Medusa prompt shows without a new
        // match.
        deal(Duels.play(medusa, 1, CardId.Punch, 0).state)
        assertTrue(shown("Answer with Medusa?") && shown("Play Medusa") && shown("Keep her"))
    }

    @Test
    fun saveAndLeaveThenContinue() {
        duel(Duels.state(mapOf(0 to listOf(CardId.Punch, CardId.Pizza))))
        // Kept to prove that Continue duel resumes this same runner object rather than building a
        // new one.
        val before = runner
        click("Pause")
        click("Save and leave")
        assertTrue(shown("Continue duel"))
        click("Continue duel")
        assertSame(before, runner)
        assertTrue(shown("Punch") && shown("Pizza"))
    }

    @Test
    fun forfeitAsksTwiceAndCountsALoss() {
        duel(Duels.state(mapOf(0 to listOf(CardId.Punch))))
        click("Pause")
        click("Forfeit")
        assertTrue(shown("Forfeiting counts as a loss."))
        // Nothing is recorded after the first step; only the second confirmation counts the game.
        assertEquals(0, vm.getStats().played)
        click("Yes, forfeit")
        // The confirmed forfeit counts as a game played without a win, and it leaves no match to
        // continue.
        assertEquals(1, vm.getStats().played)
        assertEquals(0, vm.getStats().wins)
        assertFalse(shown("Continue duel"))
    }

    @Test
    fun lastSnakeStandingLeadsToResults() {
        // Seat 1 starts at 1 HP and is the only rival, so one damaging Punch ends the duel.
        duel(Duels.state(mapOf(0 to listOf(CardId.Punch)), health = mapOf(1 to 1), bots = 1))
        click("Punch")
        click("Choose a target")
        click(names[1])
        assertTrue(shown("VICTORY"))
    }

    /** The aiming rules the screen checks before it sends a play. */
    @Test
    fun aimingRules() {
        // Seat 0 starts at 4 HP and seat 3 at 0, which puts seat 3 out of the duel.
        duel(Duels.state(mapOf(0 to listOf(CardId.Lightning, CardId.Lightning)), health = mapOf(0 to 4, 3 to 0), bots = 3))
        val turn = PlayerTurn(state)
        val card = (state.players[0] as PlayerState).hand[0] as CardInstance
        // The loop compares against this same Aim value to prove that an illegal seat leaves it
        // unchanged.
        val aim = F.c0_2(Aim(card, false, 14))
        // A seat outside the legal set (your own, or one out of the duel) is ignored.
        for (seat in listOf(0, 3)) {
            // Each seat is fed straight to SelectCardAction, without going through the screen.
            SelectCardAction(aim, turn, seat, runner, vm, F.c0_2(null)).invoke()
            assertEquals(Aim(card, false, 14), aim.value)
        }
        click("Lightning")
        click("Choose a target")
        click(names[1])
        // At 4 HP the Lightning recoil could be lethal: nothing is sent until Confirm.
        assertEquals(20, health(1))
        assertTrue(shown("may strike you back"))
        click("Confirm")
        assertTrue(health(1) < 20)
    }
}
