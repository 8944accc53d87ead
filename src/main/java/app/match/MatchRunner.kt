/*
 * Runs one match for a human at seat 0 against bots. The constructor checks the card catalog,
 * deals a seeded opening state, replays saved commands and publishes the result as a SessionView
 * in stateFlow. applyAction is the only path that changes that view. It runs a command through
 * GameEngine, turns the resulting events into log lines, a battle beat and hit pops, publishes the
 * new view, saves the accepted commands and reports the end of the match once. runTurns is a
 * coroutine loop that picks bot commands and feeds them, along with the human's automatic turn
 * start, through applyAction. start and cancel control that loop through pendingJob and paused.
 */
package app.match

import app.game.GameUtils
import botlogic.BotHeuristics
import card.battle.ActionKind
import card.battle.BattleEngine
import card.battle.BotDifficulty
import card.battle.BotPendingObservation
import card.battle.BotRngSeeds
import card.battle.CardCatalog
import card.battle.CardCategory
import card.battle.CardId
import card.battle.CardInstance
import card.battle.CatalogException
import card.battle.CommandError
import card.battle.AnimationProfile
import card.battle.EventType
import card.battle.GameEngine
import card.battle.GameCommand
import card.battle.GameState
import card.battle.MatchEvent
import card.battle.MatchOutcome
import card.battle.MatchConfig
import card.battle.PlayResult
import card.battle.PlayerState
import card.battle.RandomSnapshot
import card.battle.RatedCommand
import card.battle.RulesetDescriptor
import card.battle.ScoredCommand
import card.battle.Shuffler
import card.battle.StatusEffect
import card.battle.TurnPhase
import card.battle.Visibility
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import numbers.UnsignedLong
import observe.BotObservation
import strategy.BotContext
import purchases.offerings.OfferingsParser

/**
 * onSave and onMatchEnd are called directly inside applyAction, so they run on whatever thread or
 * coroutine applied the action, before applyAction returns.
 */
class MatchRunner(
    val setup: MatchSetup,
    catalog: CardCatalog,
    commands: List<GameCommand>,
    private val pace: Pace,
    private val onSave: (SavedMatch) -> Unit,
    private val onMatchEnd: (GameState) -> Unit,
) {

    /**
     * Set the first time an applied action leaves the outcome other than InProgress, so later
     * actions never call onMatchEnd again.
     */
    private var notified = false
    /**
     * The bot loop launched by start. It is null before the first start and after cancel.
     */
    private var pendingJob: Job? = null
    /**
     * Read by runTurns at the top of every iteration. cancel sets it and start clears it.
     */
    private var paused = false
    @Suppress("UNCHECKED_CAST")
    private val roster = PlayerRoster.buildRoster(setup.playerName) as ArrayList<Seat>
    /**
     * Besides naming seats and cards, takeNextId here supplies the ids of log lines, battle beats
     * and hit pops, so all three draw from one shared sequence.
     */
    private val logFormatter = BattleLog(roster, catalog)
    /**
     * Grows only after GameEngine accepts a command, both during replay and in applyAction.
     */
    private val acceptedCommands = ArrayList<GameCommand>()
    /** The accepted commands so far, the list a save holds. */
    val history: List<GameCommand> get() = acceptedCommands
    /**
     * Assigned once at the end of init. After that it is only replaced with whole new SessionView
     * values.
     */
    val stateFlow: MutableStateFlow<SessionView>

    init {
        val settings = MatchConfig(setup.startingHealth, setup.botCount, setup.mercy)
        val ruleset = RulesetDescriptor.INSTANCE
        val definitions = catalog.definitions
        // The three checks must all pass. A catalog with 32 definitions and 106 copies still fails
        // if it has no Medusa definition, or one with a copy count other than 1.
        if (definitions.size != 32 ||
            definitions.sumOf { it.copies } != 106 ||
            definitions.count { it.cardId == CardId.Medusa && it.copies == 1 } != 1
        ) {
            throw CatalogException(
                "invalid_factory_catalog",
                "Catalog must contain the production 32-card, 106-copy contract with one Medusa.",
            )
        }
        // One CardInstance per copy, so a valid catalog yields a deck of 106 cards.
        val deck = catalog.expandCopies().toMutableList()
        val seed = setup.seed
        // The match seed is split into separate states for choosing the starting seat, shuffling
        // the deck and the bot streams. Each therefore uses its own sequence.
        val seeds = BotRngSeeds(seed)
        @Suppress("UNCHECKED_CAST")
        val activeSeats = settings.seats() as List<Int>
        // The index is taken over the list of active seats, not over seat numbers. With three
        // active seats and an index of 1, the second entry of activeSeats starts. The advanced
        // state is kept for the RandomSnapshot.
        val (startState, startIndex) = nextIndex(seeds.effectState, activeSeats.size)
        val startingSeat = activeSeats[startIndex]
        // The shuffle is in place and seeded from deckState. The shuffler's seed, read after
        // shuffling, is what the snapshot stores.
        val shuffler = Shuffler(seeds.deckState)
        shuffler.shuffle(deck)
        // Four hands exist whatever the bot count, so hands can be indexed by seat number.
        // Inactive seats keep an empty hand.
        val hands = List(4) { ArrayList<CardInstance>() }
        val events = ArrayList<MatchEvent>()
        val bots = settings.botCount
        // Event id 0 is always the creation record. Its detail holds the unsigned seed and the
        // starting seat, and adds the bot count only when it differs from 3.
        events.add(
            MatchEvent(
                0,
                EventType.MatchCreated,
                null, null, null, null, 0,
                "seed=${seed.toULong()};start=$startingSeat;rules=1.0.0-alpha" +
                    (if (bots == 3) "" else ";bots=$bots"),
                AnimationProfile.Utility, Visibility.Public, null,
            )
        )
        // Deal five rounds, one card per active seat, starting with the first player
        var eventId = 1
        // Each round walks the seats clockwise from the starting seat and wraps past 3. For
        // example, a start of 2 deals in the order 2, 3, 0, 1. Seats outside activeSeats are
        // skipped.
        repeat(5) {
            for (offset in 0 until 4) {
                val seat = (startingSeat + offset) % 4
                if (activeSeats.contains(seat)) {
                    // Cards come off the end of the shuffled list, so the last element acts as the
                    // top of the deck.
                    val card = deck.removeAt(deck.size - 1)
                    hands[seat].add(card)
                    // Deal events are visible only to the receiving seat, which lets applyAction's
                    // log give the human the card name.
                    events.add(
                        MatchEvent(
                            eventId,
                            EventType.CardDrawn,
                            seat,
                            seat,
                            card.cardID,
                            card.instanceID,
                            0,
                            "",
                            AnimationProfile.DrawDeal,
                            Visibility.SeatOnly,
                            seat,
                        )
                    )
                    // With four active seats the 20 deals take ids 1 to 20 and eventId ends at 21.
                    // That value goes into GameState as the next event id.
                    eventId++
                }
            }
        }
        val players = (0 until 4).map { seat ->
            val inPlay = activeSeats.contains(seat)
            // A seat not in play starts with 0 health and the fourth argument set to true. An
            // active seat starts at full health.
            PlayerState(
                seat,
                settings.startingHealth,
                if (inPlay) settings.startingHealth else 0,
                !inPlay,
                null,
                hands[seat].toList(),
                emptyList<Any>(),
                emptyList<Any>(),
            )
        }
        // The match starts in TurnStart with the starting seat as both the starting and the
        // current seat, and the undealt cards as the deck.
        var state = GameState(
            settings, catalog, ruleset, seed,
            RandomSnapshot(shuffler.seed, startState, seeds.botStates),
            startingSeat, startingSeat, 0, 0,
            TurnPhase.TurnStart, MatchOutcome.InProgress, null, eventId, 0, null,
            ArrayList(players), deck.toList(), emptyList<Any>(), emptyList<Any>(), null, events, emptyList<Any>(),
        )
        // The assembled state is checked before any saved command is applied to it.
        OfferingsParser.validateState(state)
        // Replay stops at the first rejected command. That command and every later one are left
        // out of acceptedCommands, so the next save holds only the accepted prefix.
        for (cmd in commands) {
            // Replay uses the same engine call as applyAction but builds no log lines, beat or hit
            // pops. It also calls neither onSave nor onMatchEnd.
            val result = GameEngine.execute(cmd, state)
            if (result.error != CommandError.None) break
            acceptedCommands.add(cmd)
            state = result.state
        }
        // Only the input list decides between the two messages. A resumed match whose commands
        // were all rejected still shows "Match resumed."
        val log = if (commands.isEmpty()) {
            listOf(
                LogLine(
                    logFormatter.takeNextId(),
                    "The duel begins. ${roster[state.startingSeat].name} goes first.",
                    LogTone.Turn,
                    null,
                )
            )
        } else {
            listOf(LogLine(logFormatter.takeNextId(), "Match resumed.", LogTone.Turn, null))
        }
        // The first view has no beat, hit pops or thinking bot. Whether the human must act is
        // computed from the state after replay.
        stateFlow = MutableStateFlow(
            SessionView(state, log, null, emptyMap<Int, HitPop>(), null, humanMustAct(state))
        )
    }

    /**
     * Setting paused first makes a loop that is still running stop at its next check, even if it
     * is between suspensions. The job reference is dropped so the next start launches a fresh
     * loop.
     */
    fun cancel() {
        paused = true
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * Same effect as cancel.
     */
    fun stop() = cancel()

    /**
     * paused is cleared before the active check. Calling start while a loop still runs therefore
     * just lets that loop go on, without starting a second one.
     */
    fun start(scope: CoroutineScope) {
        paused = false
        if (pendingJob?.isActive == true) return
        val job = scope.launch { runTurns() }
        pendingJob = job
    }

    /**
     * Returns false and changes nothing (state, log, history or save) when the engine rejects the
     * command. Otherwise it returns true after the new view is published.
     */
    fun applyAction(command: GameCommand): Boolean {
        val current = stateFlow.value
        val result = GameEngine.execute(command, current.state)
        if (result.error != CommandError.None) return false
        acceptedCommands.add(command)
        @Suppress("UNCHECKED_CAST")
        val events = result.events as List<MatchEvent>
        val after = result.state

        // The first pass over the events builds the text log. A second pass below builds the beat
        // and hit pops from the same events.
        val lines = ArrayList<LogLine>()
        // Consecutive draws by the same seat are folded into one line
        val drawCount = Ref.IntRef()
        // -1 marks that no run of opponent draws is pending.
        val drawSeat = Ref.IntRef()
        drawSeat.element = -1
        for (event in events) {
            val card = event.cardId
            val detail = event.detail
            val actor = event.actorSeat
            if (event.eventType == EventType.CardDrawn) {
                // The human's own draws are logged one line each with the card name, and they
                // never join a folded run.
                if (event.visibility == Visibility.SeatOnly && event.visibleToSeat == 0) {
                    // A draw whose detail is exactly "stolen" is logged as a steal instead of a
                    // draw.
                    if (detail != "stolen") {
                        lines.add(LogLine(logFormatter.takeNextId(), "You drew " + logFormatter.cardName(card), LogTone.Info, 0))
                    } else {
                        lines.add(LogLine(logFormatter.takeNextId(), "You stole " + logFormatter.cardName(card), LogTone.Info, 0))
                    }
                    continue
                }
                // Draws seen by other seats and marked "stolen" add nothing, because the steal
                // event itself is logged.
                if (detail != "stolen") {
                    // The pending run is flushed when the drawing seat changes or has no actor.
                    // For example, seat 2 drawing twice and then seat 3 once gives a flush for
                    // seat 2's run of 2 before seat 3's count starts.
                    if (actor == null || drawSeat.element != actor) {
                        BattleLog.flushDraws(drawCount, drawSeat, logFormatter, lines)
                    }
                    drawSeat.element = actor ?: -1
                    drawCount.element++
                }
                continue
            }
            // Any non-draw event first flushes pending draws, so folded draw lines keep their
            // place in event order.
            BattleLog.flushDraws(drawCount, drawSeat, logFormatter, lines)
            val amount = event.amount
            val target = event.targetSeat
            // Matched by EventType ordinal
            val entry: Pair<String, LogTone>? = when (event.eventType.ordinal) {
                // Seat 0 gets "Your turn"; other seats get their name.
                1 -> Pair(
                    if (actor != 0) logFormatter.seatName(actor) + "'s turn" else "Your turn",
                    LogTone.Turn,
                )
                // Matched by substring and suffix of the detail. The "sleep" test runs first, so a
                // detail containing both reports the skipped turn.
                2 -> when {
                    "sleep" in detail ->
                        Pair(logFormatter.seatName(actor) + " is asleep \u2014 turn skipped", LogTone.Status)
                    detail.endsWith("breakout-declined") ->
                        Pair(logFormatter.seatName(actor) + " stays locked down", LogTone.Status)
                    else ->
                        Pair(logFormatter.seatName(actor) + " is locked down \u2014 no plays this turn", LogTone.Status)
                }
                4 -> Pair("The discard pile was shuffled into a fresh deck", LogTone.Info)
                5 -> {
                    // A target equal to the actor is treated as no target, so self-targeted plays
                    // show no "on" part.
                    val shownTarget = if (target != null && target == actor) null else target
                    var text = if (detail == "hypnotised") {
                        logFormatter.seatName(actor) + " was hypnotised into playing " + logFormatter.cardName(card)
                    } else {
                        logFormatter.seatName(actor) + " played " + logFormatter.cardName(card)
                    }
                    // Earthquake plays never name a target, even when the event carries one.
                    if (shownTarget != null && (logFormatter.catalog as CardCatalog).getDefinition(card!!).cardId != CardId.Earthquake) {
                        text = text + " on " + logFormatter.seatName(shownTarget)
                    }
                    Pair(text, LogTone.Play)
                }
                7 -> {
                    // The alliance seat is read from the state after the action, not from the
                    // event. Only an Alliance card with a resulting ally gives a line.
                    val ally = if (card == CardId.Alliance) (after.players[actor ?: 0] as PlayerState).allianceSeat else null
                    if (ally != null) {
                        Pair(logFormatter.seatName(actor) + " allied with " + logFormatter.seatName(ally), LogTone.Status)
                    } else {
                        null
                    }
                }
                10 -> Pair(
                    logFormatter.seatName(actor) + " diverted the attack to " + logFormatter.seatName(target),
                    LogTone.Block,
                )
                11 -> Pair(
                    logFormatter.seatName(actor) + " reflected the attack back at " + logFormatter.seatName(target),
                    LogTone.Block,
                )
                12 -> Pair(logFormatter.seatName(actor) + " unleashed MEDUSA!", LogTone.Medusa)
                13 -> Pair(logFormatter.cardName(card) + " was cancelled", LogTone.Block)
                14 -> {
                    // The detail must equal a StatusEffect name exactly. Any other detail produces
                    // no line.
                    val status = StatusEffect.entries.firstOrNull { it.name == detail }
                    when {
                        status == null -> null
                        status == StatusEffect.MedusaImmunity ->
                            Pair(logFormatter.seatName(target) + " is immune until their next turn", LogTone.Status)
                        else ->
                            Pair(logFormatter.seatName(target) + " got " + BattleLog.statusName(status), LogTone.Status)
                    }
                }
                16 -> {
                    val status = StatusEffect.entries.firstOrNull { it.name == detail }
                    if (status != null) {
                        Pair(logFormatter.seatName(target) + " is free of " + BattleLog.statusName(status), LogTone.Heal)
                    } else {
                        null
                    }
                }
                19 -> {
                    // Unknown defence details fall back to the generic "A defence".
                    val defence = when (detail) {
                        "shield" -> "Shield"
                        "smoke" -> "Smoke"
                        "stealth-drone" -> "Stealth Drone"
                        "medusa-immunity" -> "Medusa Immunity"
                        else -> "A defence"
                    }
                    Pair(defence + " blocked the hit on " + logFormatter.seatName(target), LogTone.Block)
                }
                // Zero or negative amounts produce no line. The detail adds a cause only for the
                // four listed values.
                20 -> if (amount > 0) {
                    val cause = when (detail) {
                        "Poison" -> " from Poison"
                        "Burn" -> " from Burn"
                        "HypnotiseFallback" -> " (no attack to make)"
                        "LightningRecoil" -> " in Lightning recoil"
                        else -> ""
                    }
                    Pair(logFormatter.seatName(target) + " took " + amount + " damage" + cause, LogTone.Hit)
                } else {
                    null
                }
                // Heals of zero or less are not logged.
                21 -> if (amount > 0) {
                    Pair(logFormatter.seatName(target) + " healed " + amount + " HP", LogTone.Heal)
                } else {
                    null
                }
                22 -> Pair(
                    logFormatter.seatName(actor) + " stole a card from " + logFormatter.seatName(target),
                    LogTone.Play,
                )
                // Opponents' kept cards stay hidden. Only the human's line names the card.
                24 -> if (actor != 0) {
                    Pair(logFormatter.seatName(actor) + " kept one card", LogTone.Info)
                } else {
                    Pair("You kept " + logFormatter.cardName(card), LogTone.Info)
                }
                // Opponents' discard prompts are silent. The human sees how many cards to discard.
                25 -> if (actor != 0) {
                    null
                } else {
                    Pair("Too many cards \u2014 discard $amount", LogTone.Info)
                }
                26 -> Pair(
                    logFormatter.seatName(actor) + "'s alliance with " + logFormatter.seatName(target) + " broke",
                    LogTone.Status,
                )
                27 -> Pair(
                    if (actor != 0) logFormatter.seatName(actor) + " was turned to stone!" else "You were turned to stone!",
                    LogTone.Knockout,
                )
                29 -> Pair(
                    if (detail == "winner") {
                        logFormatter.seatName(actor) + " is the Last Snake Standing!"
                    } else {
                        "No snake survived \u2014 a shared fate"
                    },
                    LogTone.Medusa,
                )
                else -> null
            }
            // Events mapped to null add nothing. Each line is tagged with the event's actor seat.
            if (entry != null) {
                lines.add(LogLine(logFormatter.takeNextId(), entry.first, entry.second, event.actorSeat))
            }
        }
        // Flushes a run of draws left pending when the event list ends on draws.
        BattleLog.flushDraws(drawCount, drawSeat, logFormatter, lines)

        @Suppress("UNCHECKED_CAST")
        val hitPops = (current.hits as Map<Int, HitPop>).toMutableMap()
        // The beat carries over between actions until an event clears it or a new play starts one.
        var beat = current.beat
        // Holds whether the event just before the current one was a CardCommitted, which the play
        // case reads.
        var previousCommitted = false
        for (event in events) {
            val type = event.eventType
            val committed = type == EventType.CardCommitted
            val actor = event.actorSeat
            val target = event.targetSeat
            val amount = event.amount
            when (type.ordinal) {
                // This event ordinal, which the log shows as a turn line, clears the beat so a new
                // turn starts without one.
                1 -> beat = null
                5 -> {
                    val card = event.cardId
                    if (card != null && actor != null) {
                        // A card played right after a commit by the same seat joins the current beat
                        beat = if (previousCommitted && beat != null && beat.actor == actor) {
                            BattleBeat.copy(beat, null, null, card, 40)
                        } else {
                            BattleBeat(
                                logFormatter.takeNextId(),
                                actor,
                                card,
                                if (target != null && target != actor) target else null,
                                event.detail == "hypnotised",
                                emptyList<String>(),
                                null,
                            )
                        }
                    }
                }
                10 -> if (beat != null) {
                    // Redirect events are assumed to carry a target seat. The beat's target is
                    // replaced and the redirect is appended to its results.
                    val divertedTo = target!!
                    beat = BattleBeat.copy(beat, divertedTo, ArrayList(beat.results + ("Diverted to " + roster[divertedTo].name)), null, 64)
                }
                11 -> if (beat != null) {
                    val reflectedAt = target!!
                    beat = BattleBeat.copy(beat, reflectedAt, ArrayList(beat.results + ("Reflected at " + roster[reflectedAt].name)), null, 64)
                }
                // This event always starts a fresh beat for the actor with the Medusa card,
                // discarding any beat in progress.
                12 -> beat = BattleBeat(logFormatter.takeNextId(), actor!!, CardId.Medusa, null, false, emptyList<String>(), null)
                19 -> if (target != null) {
                    // A block pops with amount 0 and its last flag set. It is only added to beat
                    // results when a beat exists.
                    hitPops[target] = HitPop(logFormatter.takeNextId(), 0, false, true)
                    if (beat != null) {
                        beat = BattleBeat.copy(beat, null, ArrayList(beat.results + (roster[target].name + " blocked")), null, 72)
                    }
                }
                20 -> if (amount > 0 && target != null) {
                    // Damage and heal pops differ only in the third flag, which heals set.
                    hitPops[target] = HitPop(logFormatter.takeNextId(), event.amount, false, false)
                    if (beat != null) {
                        beat = BattleBeat.copy(beat, null, ArrayList(beat.results + (roster[target].name + " \u2212" + amount)), null, 72)
                    }
                }
                21 -> if (amount > 0 && target != null) {
                    hitPops[target] = HitPop(logFormatter.takeNextId(), event.amount, true, false)
                    if (beat != null) {
                        beat = BattleBeat.copy(beat, null, ArrayList(beat.results + (roster[target].name + " +" + amount)), null, 72)
                    }
                }
                27 -> if (beat != null) {
                    // Each knockout appends the actor's name with "OUT" to the current beat.
                    beat = BattleBeat.copy(beat, null, ArrayList(beat.results + (roster[actor!!].name + " OUT")), null, 72)
                }
                else -> Unit
            }
            previousCommitted = committed
        }

        // Only the newest 120 lines are kept. For example, 118 old lines plus 5 new ones leave the
        // last 120 of 123.
        val log = (current.log + lines).takeLast(120)
        // The bot-thinking marker is carried over unchanged. runTurns sets and clears it
        // separately.
        val updated = SessionView(result.state, log, beat, hitPops, current.botThinking, humanMustAct(after))
        stateFlow.value = updated
        // Every accepted action saves the full command list so far as a copy, taken after the new
        // view is published.
        onSave(SavedMatch(setup, acceptedCommands.toList()))
        // onMatchEnd fires at most once per runner, on the first action that ends the match.
        if (after.outcome != MatchOutcome.InProgress && !notified) {
            notified = true
            onMatchEnd(after)
        }
        return true
    }

    /**
     * Drives every non-human seat and the human's automatic turn start until the human must
     * choose, no seat is active, a bot has no command, a command is rejected or the runner is
     * paused.
     */
    internal suspend fun runTurns() {
        // Bots resume after a human move only once the afterHuman pause has passed.
        if (acceptedCommands.lastOrNull()?.actorSeat == 0) delay(pace.afterHuman)
        while (!paused) {
            val state = stateFlow.value.state
            // No active seat ends the loop. activeSeat returns null for phase ordinal 6.
            val seat = activeSeat(state) ?: break
            val phase = state.phase
            // On the human seat the loop only ever issues BeginTurn. Any other human phase ends
            // the loop so the human can act through applyAction.
            if (seat == 0) {
                // The human seat is only driven through the automatic turn start
                if (phase != TurnPhase.TurnStart) break
                delay(pace.beginTurn)
                applyAction(GameCommand(ActionKind.BeginTurn, 0, emptyList<Int>(), emptyList<Int>(), PlayResult.Pass, null))
                continue
            }
            // The thinking seat is published before the wait, so the view can show which bot is
            // deciding.
            stateFlow.value = SessionView.withBotThinking(stateFlow.value, seat)
            // Phase ordinal 0 waits the turn-start pause and ordinals 2 and 3 wait the response
            // pause. Every other phase waits the play pause.
            val wait = when (phase.ordinal) {
                0 -> pace.beginTurn
                2, 3 -> pace.response
                else -> pace.play
            }
            delay(wait)
            // The command is chosen from the state read before the wait.
            val command = chooseBotCommand(state, seat) ?: break
            if (command.kind == ActionKind.EndTurn) {
                // Ending a turn adds pace.endTurn minus half of pace.play. For example, 900
                // and 600 add another 600 ms; a negative result adds no wait.
                delay(pace.endTurn - pace.play / 2)
            }
            // A rejected bot command ends the loop, so the same choice is not retried forever.
            if (!applyAction(command)) break
        }
        // Runs when the loop exits through a break or through paused, and clears the thinking
        // marker.
        stateFlow.value = SessionView.withBotThinking(stateFlow.value, null)
    }

    /**
     * Returns null only when the seat has no legal actions. Easy picks among the top base scores.
     * Normal and Hard first filter and adjust scores with heuristics, then pick from the top half
     * or from the ties.
     */
    private fun chooseBotCommand(state: GameState, seat: Int): GameCommand? {
        val difficulty = setup.difficulty
        val botSeeds = state.random.botStates
        val catalog = state.catalog
        when (difficulty) {
            BotDifficulty.Easy -> {
                val observation = BotObservation(seat, state)
                val legal = observation.legalActions
                if (legal.isEmpty()) return null
                // Easy uses only the base score, with no filtering.
                val scored = legal.map { ScoredCommand(it.command, GameUtils.scoreCommand(catalog, observation, it.command)) }
                val bestScore = scored.maxOf { it.score }
                val best = scored.withIndex()
                    .filter { it.value.score == bestScore }
                    .sortedWith(compareByDescending<IndexedValue<ScoredCommand>> { it.value.score }.thenBy { it.index })
                    .map { it.value.command }
                // A single best command is returned without drawing from the bot's stream.
                if (best.size == 1) return best[0]
                // Ties are broken by nextIndex on this seat's stored bot state. For example, three
                // tied commands pick index 0, 1 or 2.
                return best[nextIndex((botSeeds[seat] as UnsignedLong).data, best.size).second]
            }
            else -> {
                val observation = BotObservation(seat, state)
                val legal = observation.legalActions
                if (legal.isEmpty()) return null
                val pendingState = state.pendingAction
                // A pending action is copied into a plain observation (card ids, targets, combo
                // and doubled flags) so the heuristics can measure incoming damage.
                val pending = if (pendingState != null) {
                    BotPendingObservation(
                        pendingState.actorSeat,
                        ArrayList(pendingState.sourceCards.map { (it as CardInstance).cardID }),
                        pendingState.targetSeats as List<Int>,
                        pendingState.currentTargetSeat,
                        pendingState.isCombo,
                        pendingState.isDoubled,
                    )
                } else {
                    null
                }
                val context = BotContext(observation, pending, state.playsUsed, difficulty)
                val candidates = legal.map { it.command }
                val view = context.observation
                val seats = view.seats

                // Each candidate gets a score or null. Null means the command is dropped, unless
                // no command scores at all.
                val rated = candidates.map { command ->
                    val card = BotHeuristics.cardOf(view, command)
                    if (card != null && (card == CardId.StrengthBooster || card == CardId.DoubleTrouble)) {
                        // Boosters are rated once the other candidates are known
                        RatedCommand(command, null)
                    } else {
                        val base = GameUtils.scoreCommand(catalog, view, command)
                        val botDifficulty = context.difficulty
                        val botSeat = command.actorSeat
                        // Matched by ActionKind ordinal
                        val score: Int? = when (command.kind.ordinal) {
                            // ActionKind ordinal 1 covers commands that play a card. The card's
                            // ordinal picks a rule, and ordinals without a rule fall through to
                            // the attack check.
                            1 -> {
                                val played = BotHeuristics.cardOf(view, command)
                                if (played == null) {
                                    base
                                } else {
                                    val botView = GameUtils.seatView(botSeat, view)
                                    when (played.ordinal) {
                                        // These heals are kept only when the bot is missing at
                                        // least the heal amount or is at 5 health or less. For
                                        // example, at 17 of 20 with a heal of 4, the missing 3 is
                                        // too little, so the command is dropped.
                                        16, 17 -> if (
                                            botView.maximumHealth - botView.health >= GameUtils.healAmount(played) ||
                                            botView.health <= 5
                                        ) {
                                            base
                                        } else {
                                            null
                                        }
                                        // Commands playing the card with this ordinal are always
                                        // dropped at this stage.
                                        29 -> null
                                        // There are three tiers here. If every non-eliminated seat
                                        // other than the bot's own is exposed (not immune and at 2
                                        // health or less), the score is 1000000 plus 2 per such
                                        // seat. Otherwise, if enough seats are exposed (Hard needs
                                        // 2, others need 1), the score is 800000 plus 1000 each.
                                        // Otherwise, a bot at 6 health or less scores 860000,
                                        // which is above any exposed-count score with up to 3
                                        // seats. In all remaining cases the command is dropped.
                                        31 -> {
                                            val botView = seats[botSeat]
                                            val opponents = seats.filter { !it.isEliminated && it.seat != botSeat }
                                            val exposed = opponents.filter {
                                                !it.statuses.contains(StatusEffect.MedusaImmunity) && it.health <= 2
                                            }
                                            // For example, two opponents at 1 and 2 health,
                                            // neither immune, give 2 * 2 + 1000000 = 1000004.
                                            if (opponents.isNotEmpty() && exposed.size == opponents.size) {
                                                opponents.size * 2 + 1000000
                                            } else {
                                                val needed = if (botDifficulty == BotDifficulty.Hard) 2 else 1
                                                if (exposed.size >= needed) {
                                                    exposed.size * 1000 + 800000
                                                } else if (botView.health <= 6) {
                                                    860000
                                                } else {
                                                    null
                                                }
                                            }
                                        }
                                        else -> if (catalog.getDefinition(played).category == CardCategory.Attack) {
                                            BotHeuristics.scoreAttack(context, command, played, false, base)
                                        } else {
                                            base
                                        }
                                    }
                                }
                            }
                            // ActionKind ordinal 2 is rated as a Punch attack, with the flag set
                            // to true.
                            2 -> BotHeuristics.scoreAttack(context, command, CardId.Punch, true, base)
                            // ActionKind ordinal 4 is only kept when there is incoming damage. For
                            // example, incoming 3 against health 10 drops it, while the same 3
                            // against health 8 keeps it at 2000.
                            4 -> {
                                val pendingView = context.pending
                                val incoming = if (pendingView != null) {
                                    BotHeuristics.incomingDamage(view, pendingView, botSeat)
                                } else {
                                    null
                                }
                                if (incoming != null) {
                                    val targetView = seats[botSeat]
                                    if (incoming < 4 && incoming < targetView.health && targetView.health > 8) null else 2000
                                } else {
                                    null
                                }
                            }
                            // Passing always keeps the base score. For example, with incoming 3
                            // and health 5, Hard absorbs and drops the response, while other
                            // difficulties need incoming below 2 to absorb, so they keep it.
                            5 -> {
                                val pendingView = context.pending
                                if (command.defenceResponse == PlayResult.Pass) {
                                    base
                                } else if (pendingView != null) {
                                    val targetView = seats[botSeat]
                                    val incoming = BotHeuristics.incomingDamage(view, pendingView, botSeat) ?: 0
                                    // Skip responding when the incoming hit is cheap to absorb
                                    val absorb = when (botDifficulty) {
                                        BotDifficulty.Hard ->
                                            incoming < 4 && incoming < targetView.health && targetView.health > 3
                                        else -> incoming < 2 && targetView.health > 3
                                    }
                                    if (absorb) null else base
                                } else {
                                    base
                                }
                            }
                            else -> base
                        }
                        RatedCommand(command, score)
                    }
                }

                // The second pass keeps every non-booster score as rated and either scores or
                // drops each booster.
                val scored = ArrayList<ScoredCommand>()
                for (candidate in rated) {
                    val card = BotHeuristics.cardOf(view, candidate.command)
                    val command = candidate.command
                    if (card != null && (card == CardId.StrengthBooster || card == CardId.DoubleTrouble)) {
                        val botView = seats[command.actorSeat]
                        val status = if (card == CardId.StrengthBooster) StatusEffect.StrengthBoost else StatusEffect.DoubleTrouble
                        var boosted: Int? = null
                        // A booster is dropped when the bot already has its status.
                        if (!botView.statuses.contains(status)) {
                            val best = rated.mapNotNull { it.score }.maxOrNull()
                            // No booster is scored when nothing was rated, or when the best rating
                            // is at least 1000000.
                            if (best != null && best < 1000000) {
                                // A booster is worth playing only when it sets up the best follow-up
                                val budget = GameEngine.PLAY_LIMIT - context.playsThisTurn - catalog.getDefinition(card).playUnits
                                var followUp: Int? = null
                                for (other in rated) {
                                    val otherScore = other.score ?: continue
                                    val otherCommand = other.command
                                    val followCard: CardId
                                    val followCost: Int
                                    when (otherCommand.kind.ordinal) {
                                        1 -> {
                                            followCard = BotHeuristics.cardOf(view, otherCommand) ?: continue
                                            // Card plays qualify as follow-ups only for card
                                            // ordinals 0 through 9.
                                            if (followCard.ordinal < 0 || followCard.ordinal > 9) continue
                                            followCost = catalog.getDefinition(followCard).playUnits
                                        }
                                        2 -> {
                                            followCard = CardId.Punch
                                            // The basic attack is treated as a Punch costing 2
                                            // units.
                                            followCost = 2
                                        }
                                        else -> continue
                                    }
                                    if (followCost <= budget) {
                                        if (card == CardId.StrengthBooster) {
                                            if (followCard != CardId.Punch &&
                                                followCard != CardId.KnuckleDuster &&
                                                followCard != CardId.Bat &&
                                                followCard != CardId.Katana &&
                                                followCard != CardId.Shotgun
                                            ) {
                                                continue
                                            }
                                        } else if (followCard.ordinal < 0 || followCard.ordinal > 9) {
                                            continue
                                        }
                                        // A follow-up counts only if the bot's own seat
                                        // does not block that weapon.
                                        if (!GameUtils.isWeaponBlocked(botView, followCard)) {
                                            // followUp ends as the highest score among qualifying
                                            // follow-ups.
                                            followUp = maxOf(followUp ?: otherScore, otherScore)
                                        }
                                    }
                                }
                                // The booster gets one more than the best score, so it ranks
                                // first. For example, a best of 500 with an eligible follow-up at
                                // 500 gives 501, while an eligible best of only 400 drops the
                                // booster.
                                if (followUp != null && followUp == best) {
                                    boosted = followUp + 1
                                }
                            }
                        }
                        if (boosted != null) {
                            scored.add(ScoredCommand(command, boosted))
                        }
                        // A booster never falls back to its base score. It is either boosted or
                        // left out.
                        continue
                    }
                    val score = candidate.score
                    if (score != null) {
                        scored.add(ScoredCommand(command, score))
                    }
                }

                // When every candidate was dropped, all of them are ranked by base score, so a bot
                // with legal actions always returns one.
                val ranked = (if (scored.isEmpty()) {
                    candidates.map { ScoredCommand(it, GameUtils.scoreCommand(catalog, observation, it)) }
                } else {
                    scored
                })
                    .withIndex()
                    .sortedWith(compareByDescending<IndexedValue<ScoredCommand>> { it.value.score }.thenBy { it.index })
                    .map { it.value }
                // Both Normal and Hard draw from a Shuffler seeded with this seat's stored bot
                // state.
                val random = Shuffler((botSeeds[seat] as UnsignedLong).data)
                return when (difficulty) {
                    BotDifficulty.Normal -> {
                        // Normal picks uniformly from the top half, rounded up. For example, 5
                        // ranked commands give a choice of 3, and 1 gives that one without
                        // drawing.
                        val top = ranked.take((ranked.size + 1) / 2)
                        (if (top.size == 1) top[0] else top[random.nextInt(top.size)]).command
                    }
                    else -> {
                        // Hard and any other non-Easy difficulty pick only among commands tied at
                        // the top score.
                        val bestScore = ranked[0].score
                        val best = ranked.filter { it.score == bestScore }.map { it.command }
                        if (best.size == 1) best[0] else best[random.nextInt(best.size)]
                    }
                }
            }
        }
    }

    companion object {
        /** Runs [runner]'s bot loop under [continuation], for callers that hold one. */
        @JvmStatic
        fun runTurns(runner: MatchRunner, continuation: Continuation<Unit>): Any? =
            (suspend { runner.runTurns() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Phase ordinals 0, 1 and 5 belong to the current seat, and ordinal 6 has no active seat.
         * Other phases go to the prompted responder, or to the current seat when there is none.
         */
        fun activeSeat(state: GameState): Int? = when (state.phase.ordinal) {
            0, 1, 5 -> state.currentSeat
            6 -> null
            else -> state.promptResponderSeat ?: state.currentSeat
        }

        /**
         * True only for the human seat in a running match outside TurnStart, the phase that
         * runTurns handles on the human's behalf.
         */
        fun humanMustAct(state: GameState): Boolean {
            if (state.outcome != MatchOutcome.InProgress) return false
            val active = activeSeat(state) ?: return false
            return active == 0 && state.phase != TurnPhase.TurnStart
        }

        /**
         * Draws an unbiased index below [bound] from an xorshift64* stream seeded with [seed];
         * returns the advanced state and the index.
         */
        private fun nextIndex(seed: Long, bound: Int): Pair<Long, Int> {
            // A zero state would stay zero under xorshift, so it is replaced with the engine's
            // default seed before any step.
            var state = if (seed == 0L) BattleEngine.defaultRngSeed else seed
            // The bound is checked after the zero-seed substitution, and any bound of 0 or less
            // throws.
            if (bound <= 0) {
                throw IllegalArgumentException("exclusiveMax must be positive")
            }
            val range = bound.toLong()
            // The threshold equals 2^64 mod bound. Samples below it are rejected, so each index
            // covers an equal share of the accepted values. For a bound of 3 the threshold is 1,
            // so only a sample of 0 is redrawn.
            val threshold = java.lang.Long.remainderUnsigned(0L - range, range)
            var sample: Long
            do {
                val shifted = state xor (state ushr 12)
                val mixed = shifted xor (shifted shl 25)
                state = mixed xor (mixed ushr 27)
                sample = state * BattleEngine.rngMultiplier
            } while (java.lang.Long.compareUnsigned(sample, threshold) < 0)
            // Returns the state after the last step, so the caller can store it and continue the
            // stream.
            return state to java.lang.Long.remainderUnsigned(sample, range).toInt()
        }
    }
}
