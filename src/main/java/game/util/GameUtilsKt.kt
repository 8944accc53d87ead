@file:JvmName("GameUtilsKt")

package game.util

import app.match.MatchSetup as GameSettings
import app.match.SavedMatch as GameSetup
import card.battle.ActionKind as CommandKind
import card.battle.ActiveCardState
import card.battle.AnimationProfile as AnimationCategory
import card.battle.BotDifficulty as Difficulty
import card.battle.CardId as EffectType
import card.battle.CardInstance as Card
import card.battle.GameCommand as Command
import card.battle.GameState
import card.battle.PlayResult as CommandMode
import card.battle.PlayerState
import card.battle.StatusState

import java.io.Reader
import java.io.StringWriter
import java.security.MessageDigest

import p3.l_2
import ordering.CaseComparator

fun readAll(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    // Reads in 8192-character chunks until read returns -1; the reader is not closed here.
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * Builds one text covering the whole state and hashes it. Any change to field order, separators or
 * the fixed prefix changes every hash, so hashes stored earlier stop matching.
 */
fun computeStateHash(state: GameState): String {
    val builder = StringBuilder()
    builder.append("v=1.0.0-alpha|content=medusa-production-cards-v1|seed=")
    // The seed is written unsigned, so it reads the same as the ULong that parseGameSetup
    // produces.
    builder.append(java.lang.Long.toUnsignedString(state.seed))
    builder.append("|config=")
    builder.append(state.config.startingHealth)
    builder.append(",")
    // The 5 and the 0 are written as fixed values and are not read from the state.
    builder.append(5)
    builder.append(",")
    builder.append(0)
    builder.append(",")
    builder.append(if (state.config.mercyEnabled) "1" else "0")
    // A game with three bots adds nothing here, which matches the botCount default of 3 in
    // parseGameSetup.
    if (state.config.botCount != 3) {
        builder.append(",bots=")
        builder.append(state.config.botCount)
    }
    builder.append("|turn=")
    builder.append(state.turnNumber)
    builder.append(",")
    builder.append(state.currentSeat)
    builder.append(",")
    builder.append(state.startingSeat)
    builder.append(",")
    builder.append(state.playsUsed)
    builder.append(",")
    // Enum ordinals are hashed, so reordering the phase, step, status type, card type or slot
    // enums changes the hash.
    builder.append(state.phase.ordinal)
    builder.append(",")
    builder.append(state.outcome.ordinal)
    builder.append(",")
    // An absent winner, target, source, prompt player or count is written as -1.
    builder.append(intOrNegativeOne(state.winnerSeat))
    builder.append("|rng=")
    builder.append(state.random.deckState.toString())
    builder.append(",")
    builder.append(state.random.effectState.toString())
    // Buffered RNG values are included, so states with equal s0 and s1 but different buffers hash
    // differently.
    for (value in state.random.botStates) {
        builder.append(",")
        builder.append(value.toString())
    }
    builder.append("|cmd=")
    builder.append(state.commandIndex)
    // Players, statuses and equipment are sorted first, so their list order does not affect the
    // hash. Hand, piles, pending cards, targets and visited keep their order.
    for (player in (state.players as List<PlayerState>).sortedWith(CaseComparator(7))) {
        builder.append("|p=")
        builder.append(player.seat)
        builder.append(",")
        builder.append(player.health)
        builder.append(",")
        builder.append(player.maximumHealth)
        builder.append(",")
        builder.append(if (player.isEliminated) "1" else "0")
        builder.append(",")
        builder.append(intOrNegativeOne(player.allianceSeat))
        builder.append(";h=")
        appendEntries(player.hand as List<Card>, builder)
        builder.append(";s=")
        for (status in (player.statuses as List<StatusState>).sortedWith(CaseComparator(9))) {
            builder.append(status.kind.ordinal).append(":").append(status.value).append(":").append(status.remaining).append(":").append(intOrNegativeOne(status.sourceSeat)).append(":").append(intOrNegativeOne(status.relatedSeat)).append(",")
        }
        builder.append(";a=")
        for (equipped in (player.activeCards as List<ActiveCardState>).sortedWith(CaseComparator(8))) {
            val card = equipped.card
            builder.append(card.instanceID).append(":").append(card.cardID.ordinal).append(":").append(equipped.effectKind.ordinal).append(",")
        }
    }
    builder.append("|draw=")
    appendEntries(state.drawPile as List<Card>, builder)
    builder.append("|discard=")
    appendEntries(state.discardPile as List<Card>, builder)
    builder.append("|draft=")
    appendEntries(state.draftCards as List<Card>, builder)
    builder.append("|prompt=")
    builder.append(intOrNegativeOne(state.promptResponderSeat))
    val pending = state.pendingAction
    // The pending section is left out entirely when nothing is pending.
    if (pending != null) {
        builder.append("|pending=")
        builder.append(pending.actorSeat)
        builder.append(",")
        builder.append(if (pending.isCombo) "1" else "0")
        builder.append(",")
        builder.append(if (pending.isDoubled) "1" else "0")
        builder.append(",")
        builder.append(intOrNegativeOne(pending.originalTargetSeat))
        builder.append(",")
        builder.append(intOrNegativeOne(pending.currentTargetSeat))
        builder.append(",")
        builder.append(if (pending.medusaPassed) "1" else "0")
        builder.append(",")
        builder.append(if (pending.redirectUsed) "1" else "0")
        builder.append(",")
        builder.append(if (pending.reflectUsed) "1" else "0")
        builder.append(";cards=")
        appendEntries(pending.sourceCards as List<Card>, builder)
        builder.append(";targets=")
        builder.append(pending.targetSeats.joinToString(","))
        builder.append(";visited=")
        builder.append(pending.visitedSeats.joinToString(","))
    }
    val bytes = MessageDigest.getInstance("SHA-256").digest(builder.toString().toByteArray())
    return l_2.n0(bytes, N3.v_2(9))
}

fun intOrNegativeOne(v: Int?): Int = v ?: -1

fun appendEntries(entries: List<Card>, builder: StringBuilder) {
    // Each card is written as id:ordinal followed by a comma, so an empty list writes nothing and
    // a full one ends with a trailing comma.
    for (entry in entries) {
        builder.append(entry.instanceID).append(":").append(entry.cardID.ordinal).append(",")
    }
}

fun parseGameSetup(json: String): GameSetup {
    // seed, startingHealth, mercy, difficulty and commands are required; a missing key fails at
    // the !!.
    val obj = b4.n_2.k(b4.c_2.d.e(json))
    // The seed is read as text and parsed as ULong, so the full unsigned 64-bit range survives
    // JSON.
    val seed = b4.n_2.l(obj["seed"]!!).content.toULong()
    val startingHealth = b4.n_2.h(b4.n_2.l(obj["startingHealth"]!!))
    val mercyExhaustion = b4.n_2.d(b4.n_2.l(obj["mercy"]!!))
    // Difficulty is matched by enum name and throws IllegalArgumentException for an unknown name.
    val difficulty = Difficulty.valueOf(b4.n_2.l(obj["difficulty"]!!).content)
    // The defaults are the player name "You" and three bots.
    val playerName = obj["playerName"]?.let { element -> b4.n_2.l(element).content } ?: "You"
    val botCount = obj["botCount"]?.let { b4.n_2.h(b4.n_2.l(it)) } ?: 3
    val config = GameSettings(seed.toLong(), startingHealth, mercyExhaustion, difficulty, playerName, botCount)
    // Each command needs k, a, c, t and d; x is optional.
    val commands = b4.n_2.j(obj["commands"]!!).map {
        val command = b4.n_2.k(it)
        Command(
            CommandKind.entries[b4.n_2.h(b4.n_2.l(command["k"]!!))],
            b4.n_2.h(b4.n_2.l(command["a"]!!)),
            b4.n_2.j(command["c"]!!).map { item -> b4.n_2.h(b4.n_2.l(item)) },
            b4.n_2.j(command["t"]!!).map { item -> b4.n_2.h(b4.n_2.l(item)) },
            CommandMode.entries[b4.n_2.h(b4.n_2.l(command["d"]!!))],
            command["x"]?.let { extra -> b4.n_2.i(b4.n_2.l(extra)) },
        )
    }
    return GameSetup(config, commands)
}

/**
 * The match is on ordinals, so inserting or reordering EffectType entries changes the mapping.
 * Unlisted ordinals such as 16, 17 and 21 to 23 fall through to Utility.
 */
fun animationFor(effect: EffectType): AnimationCategory = when (effect.ordinal) {
    0, 1, 2, 3 -> AnimationCategory.MeleeHit
    4, 5, 7, 9 -> AnimationCategory.ProjectileHit
    6, 15, 18, 19, 20, 25, 26, 27, 28 -> AnimationCategory.StatusApply
    8 -> AnimationCategory.AreaPulse
    10, 11, 12, 13, 14 -> AnimationCategory.Defence
    24, 30 -> AnimationCategory.DrawDeal
    31 -> AnimationCategory.Medusa
    else -> AnimationCategory.Utility
}
