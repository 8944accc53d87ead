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
import F.W_2
import p3.p_2
import p3.z_2
import F.c0_2
import android.util.Base64
import android.util.Log
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import l.e0_2
import app.purchases.S_2
import o.N_2
import org.json.JSONObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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
// Whitespace that does not break a line.
fun isInlineWhitespace(codePoint: Int): Boolean {
    // Category 13 is LINE_SEPARATOR and 14 is PARAGRAPH_SEPARATOR. Together with the LF check,
    // spaces, tabs, the no-break space and carriage return (a control character, not a separator)
    // all count as inline.
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

// Alternates the characters of both strings; the first may be at most one longer.
fun interleave(first: String, second: String): String {
    // Only equal lengths or a first string one longer are accepted, so "ace" with "bd" gives
    // "abcde" and "ab" with "cd" gives "acbd".
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val length = first.length
    val capacity = second.length + length
    val builder = StringBuilder(capacity)
    for (index in 0 until first.length) {
        builder.append(first[index])
        // When the first string is one longer, its last character has no partner and is appended
        // alone.
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

fun <T> minusElements(set: Set<T>, elements: Iterable<T>): Set<T> {
    // A one-shot Iterable is copied to a list so it can be checked for emptiness and then read
    // again.
    val other: Collection<T> = if (elements is Collection<T>) elements else elements.toList()
    if (other.isEmpty()) {
        return set.toSet()
    }
    // With a Set the contains check per element is cheap, so the result is built by filtering and
    // keeps the order of set.
    if (other is Set<*>) {
        val result = LinkedHashSet<T>()
        for (element in set) {
            if (!other.contains(element)) {
                result.add(element)
            }
        }
        return result
    }
    // Other collections go through removeAll on a copy, and LinkedHashSet keeps the order of set.
    val result = LinkedHashSet<T>(set)
    result.removeAll(other)
    return result
}

fun <T> plusElements(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
    // A plain Iterable has no known size, so the capacity is guessed as twice the set size.
    val extra: Int? = if (elements is Collection<*>) elements.size else null
    val expected = if (extra != null) set.size + extra else set.size * 2
    val result = LinkedHashSet<T>(z_2.N(expected))
    // Elements already present are not added again; the first insertion fixes each position.
    result.addAll(set)
    result.addAll(elements)
    return result
}

// Least-squares polynomial fit (degree at most 2) through Gram-Schmidt QR decomposition.
fun polyFit(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // With no samples this reports through f2.o_2.M before any array is built.
    if (sampleCount == 0) {
        f2.o_2.M("At least one point must be provided")
    }
    // The degree is capped at sampleCount - 1: one point gives a constant, two give a line, and
    // three or more give a quadratic.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    // coefficients must hold at least termCount values. Index 0 is the constant term, 1 the linear
    // term and 2 the squared term; entries past degree are left untouched.
    val termCount = degree + 1
    val powers = Array(termCount) { FloatArray(sampleCount) }
    // Row term holds x to the power term, so x = 2 gives 1, 2, 4.
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (term in 1 until termCount) {
            powers[term][sample] = powers[term - 1][sample] * x[sample]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    for (row in 0 until termCount) {
        val basis = orthonormal[row]
        val source = powers[row]
        source.copyInto(basis, 0, 0, sampleCount)
        // Each basis column loses its projection on the earlier unit columns before it is
        // normalised.
        for (previous in 0 until row) {
            val prior = orthonormal[previous]
            val projection = dotProduct(basis, prior)
            for (sample in 0 until sampleCount) {
                basis[sample] -= prior[sample] * projection
            }
        }
        var norm = Math.sqrt(dotProduct(basis, basis).toDouble()).toFloat()
        // Repeated x values make later columns dependent and leave a residual near zero. The floor
        // keeps the division finite.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (sample in 0 until sampleCount) {
            basis[sample] *= inverse
        }
        val upperRow = upper[row]
        for (col in 0 until termCount) {
            // upper is the triangular factor R = Qᵀ·powers, so entries left of the diagonal are
            // set to zero.
            upperRow[col] = if (col < row) 0.0f else dotProduct(basis, powers[col])
        }
    }
    // Back substitution of R·c = Qᵀ·y runs from the highest term down, using coefficients already
    // solved. For x = 0, 1, 2 and y = 1, 3, 7 this yields 1, 1, 1, that is y = 1 + x + x².
    for (row in degree downTo 0) {
        var value = dotProduct(orthonormal[row], y)
        val upperRow = upper[row]
        val next = row + 1
        if (next <= degree) {
            var col = degree
            while (true) {
                value -= upperRow[col] * coefficients[col]
                if (col == next) {
                    break
                }
                col--
            }
        }
        coefficients[row] = value / upperRow[row]
    }
}

fun singletonSet(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

/**
 * No elements give emptySet and one gives a singleton. More give a LinkedHashSet in argument order
 * with duplicates dropped.
 */
fun setOfElements(vararg elements: Any?): Set<Any?> {
    val length = elements.size
    val set: Set<Any?>
    if (length != 0) {
        var index = 0
        if (length != 1) {
            val result = LinkedHashSet<Any?>(z_2.N(elements.size))
            val count = elements.size
            while (index < count) {
                result.add(elements[index])
                index++
            }
            set = result
        } else {
            set = singletonSet(elements[0])
        }
    } else {
        set = emptySet()
    }
    return set
}

/**
 * The string is encoded as UTF-8 and NO_WRAP leaves out line breaks, so the 20-byte digest becomes
 * one 28-character string.
 */
fun sha1Base64(input: String): String =
    MessageDigest.getInstance("SHA-1")
        .digest(input.toByteArray())
        .let { Base64.encodeToString(it, Base64.NO_WRAP) }

/**
 * Works like sha1Base64, but the 32-byte digest gives 44 characters.
 */
fun sha256Base64(input: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(input.toByteArray())
    return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
}

// Binary search for the interval that contains the given index.
fun indexOfSlot(slotId: Int, vector: H.d_2): Int {
    // Entries must be sorted by ascending a; the result is the last entry whose a is at most
    // slotId. Starts 0, 5, 9 with slotId 7 give 1, and an exact match returns at once. A slotId
    // below the first start, or an empty vector, gives 0.
    var high = vector.g - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = vector.e
        val midStart = (items[mid] as s.g_2).a
        if (midStart != slotId) {
            if (midStart >= slotId) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // After moving past mid, the search stops at mid if the next entry already starts
            // beyond slotId.
            if (slotId >= (items[low] as s.g_2).a) {
                continue
            }
        }
        low = mid
        break
    }
    return low
}

@JvmName("toLinkedMap")
fun JsonElement.toLinkedMap(): LinkedHashMap<String, Serializable?>? {
    // Only object elements convert; anything else returns null. The map starts with at least 16
    // slots and keeps key order.
    if (this is JsonObject) {
        val entries = b4.n_2.k(this).entries
        val capacity = z_2.N(p_2.g0(entries, 10))
        val map = LinkedHashMap<String, Serializable?>(if (capacity < 16) 16 else capacity)
        for (entry in entries) {
            map[entry.key] = jsonToValue(entry.value)
        }
        return map
    }
    return null
}

/**
 * The result is based on endTime minus startTime in milliseconds, so an end before the start gives
 * a negative difference.
 */
fun durationBetween(startTime: Date, endTime: Date): Long =
    N1.a_2.G(endTime.time - startTime.time, L3.c_2.MILLISECONDS)

fun checkScrollConstraints(constraints: Long, orientation: N_2) {
    if (orientation == N_2.Vertical) {
        // Int.MAX_VALUE as the maximum along the scroll axis means unbounded. Only the scroll axis
        // is checked.
        if (L0.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (L0.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * The length comes from first. second must be at least as long, and any extra entries in second
 * are ignored.
 */
fun dotProduct(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += first[index] * second[index]
    }
    return sum
}

fun jsonToValue(element: JsonElement): Serializable? {
    var result: Serializable? = null
    if (element is JsonPrimitive) {
        val primitive = b4.n_2.l(element)
        // When isString is true the content text is returned as it is. Otherwise b4.n_2.e, i and m are
        // tried in turn, then a float parse, then g, with f as the final answer.
        if (primitive.isString) {
            result = primitive.content
        } else {
            var value: Serializable? = b4.n_2.e(primitive)
            if (value == null) {
                value = b4.n_2.i(primitive)
                if (value == null) {
                    value = b4.n_2.m(primitive)
                    if (value == null) {
                        val content = primitive.content
                        try {
                            // The parse runs only when K3.j_2.a accepts the text; a
                            // NumberFormatException leaves result null.
                            if (K3.j_2.a.a(content)) {
                                result = java.lang.Float.parseFloat(content)
                            }
                        } catch (ignored: NumberFormatException) {
                            // Not a float; fall through to the remaining conversions.
                        }
                        if (result != null) {
                            return result
                        }
                        value = b4.n_2.g(primitive)
                        if (value == null) {
                            return b4.n_2.f(primitive)
                        }
                    }
                }
            }
            result = value
        }
    } else if (element is JsonArray) {
        // Arrays and objects convert recursively, so nested values come back as lists and maps.
        val array = b4.n_2.j(element)
        val list = ArrayList<Serializable?>(p_2.g0(array, 10))
        result = list
        for (item in array) {
            list.add(jsonToValue(item))
        }
    } else if (element is JsonObject) {
        val entries = b4.n_2.k(element).entries
        val capacity = z_2.N(p_2.g0(entries, 10))
        val map = LinkedHashMap<String, Serializable?>(if (capacity < 16) 16 else capacity)
        result = map
        for (entry in entries) {
            map[entry.key] = jsonToValue(entry.value)
        }
    }
    // Any other element kind returns null.
    return result
}

fun isPunctuation(codePoint: Int): Boolean {
    // Categories 20 to 24, 29 and 30 are the dash, start, end, connector, other, initial-quote and
    // final-quote punctuation categories.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

fun addPointerChange(tracker: g2.n_2, change: k0.s_2) {
    val isDown = k0.q_2.a(change)
    val yTracker = tracker.c as l0.b_2
    val xTracker = tracker.b as l0.b_2
    // A down change clears both axes' samples and the last-event time before its own position is
    // added.
    if (isDown) {
        val xSamples = xTracker.d
        l_2.i0(xSamples, 0, xSamples.size)
        xTracker.e = 0
        val ySamples = yTracker.d
        l_2.i0(ySamples, 0, ySamples.size)
        yTracker.e = 0
        tracker.a = 0L
    }
    val isUp = k0.q_2.c(change)
    val uptime = change.b
    // An up change adds no sample. Otherwise historical samples go in first, so each axis receives
    // timestamps in order.
    if (!isUp) {
        val historical = change.k ?: emptyList<Any?>()
        val size = historical.size
        for (index in 0 until size) {
            val sample = historical[index] as k0.d_2
            val sampleTime = sample.a
            val samplePosition = sample.c
            xTracker.a(sampleTime, X.c_2.d(samplePosition))
            yTracker.a(sampleTime, X.c_2.e(samplePosition))
        }
        val position = change.l
        xTracker.a(uptime, X.c_2.d(position))
        yTracker.a(uptime, X.c_2.e(position))
    }
    // A release long after the last event starts a fresh tracking window.
    if (k0.q_2.c(change) && uptime - tracker.a > 40L) {
        val xSamples = xTracker.d
        l_2.i0(xSamples, 0, xSamples.size)
        xTracker.e = 0
        val ySamples = yTracker.d
        l_2.i0(ySamples, 0, ySamples.size)
        yTracker.e = 0
        tracker.a = 0L
    }
    // Every change records its uptime, so the 40 ms gap is measured from the previous change. A
    // last event at 1000 and a release at 1050 is a gap of 50, which clears the samples.
    tracker.a = uptime
}

fun logPurchaseError(error: com.revenuecat.purchases.PurchasesError) {
    // The error name selects one of two intents; any name not listed is not logged at all.
    when (error.code.name) {
        "UnknownError", "NetworkError", "ReceiptAlreadyInUseError", "UnexpectedBackendResponseError",
        "InvalidAppUserIdError", "OperationAlreadyInProgressError", "UnknownBackendError",
        "LogOutWithAnonymousUserError", "ConfigurationError", "UnsupportedError",
        "EmptySubscriberAttributesError", "CustomerInfoError", "SignatureVerificationError",
        "InvalidSubscriberAttributesError", "TestStoreSimulatedPurchaseError" -> {
            val intent = u2.A_2.RC_ERROR
            val message = C2.r_2(intent, error, 3)
            // Warn, info and debug branches log only when u2.l_2.a is at or below that level;
            // error branches always log.
            when (u2.C_2.`$SwitchMap$u2$A_2`[intent.ordinal]) {
                1 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                2 -> Log.e("[Purchases] - ERROR", message.a() as String)
                3 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                4 -> {
                    val level = S_2.INFO
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.i(tag, message.a() as String)
                    }
                }
                5 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                6 -> Log.e("[Purchases] - ERROR", message.a() as String)
                7 -> {
                    val level = S_2.INFO
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.i(tag, message.a() as String)
                    }
                }
                8 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                9 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                10 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                11 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                12 -> Log.e("[Purchases] - ERROR", message.a() as String)
                13 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                14 -> Log.e("[Purchases] - ERROR", message.a() as String)
                else -> {}
            }
        }
        "PurchaseCancelledError", "StoreProblemError", "PurchaseNotAllowedError", "PurchaseInvalidError",
        "ProductNotAvailableForPurchaseError", "ProductAlreadyPurchasedError", "InvalidReceiptError",
        "MissingReceiptFileError", "InvalidAppleSubscriptionKeyError", "IneligibleError",
        "InsufficientPermissionsError", "PaymentPendingError", "InvalidCredentialsError" -> {
            val intent = u2.A_2.GOOGLE_ERROR
            val message = C2.r_2(intent, error, 4)
            when (u2.C_2.`$SwitchMap$u2$A_2`[intent.ordinal]) {
                1 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                2 -> Log.e("[Purchases] - ERROR", message.a() as String)
                3 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                4 -> {
                    val level = S_2.INFO
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.i(tag, message.a() as String)
                    }
                }
                5 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                6 -> Log.e("[Purchases] - ERROR", message.a() as String)
                7 -> {
                    val level = S_2.INFO
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.i(tag, message.a() as String)
                    }
                }
                8 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                9 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.d(tag, message.a() as String)
                    }
                }
                10 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                11 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                12 -> Log.e("[Purchases] - ERROR", message.a() as String)
                13 -> {
                    val level = S_2.WARN
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        val tag = A.m_2.p(level, StringBuilder("[Purchases] - "))
                        Log.w(tag, message.a() as String)
                    }
                }
                14 -> Log.e("[Purchases] - ERROR", message.a() as String)
                else -> {}
            }
        }
        else -> {}
    }
}

@JvmName("toTimestampedMap")
fun Map<String, i3.a_2>.toTimestampedMap(): Map<String, Map<String, Any?>> =
    map { (key, value) -> key to mapOf("value" to value.b, "updated_at_ms" to value.d.time) }.toMap()

fun parseAttributeErrors(response: JSONObject?): List<u2.J_2> {
    // A null response gives an empty list.
    var obj = response ?: return emptyList()
    val wrapper = obj.optJSONObject("attributes_error_response")
    if (wrapper != null) obj = wrapper
    // The root code is used only for an unwrapped response and only when positive; otherwise it is
    // null.
    val rootCode = if (wrapper == null) {
        obj.optInt("code").takeIf { it > 0 }
    } else null
    val attributeErrorsArray = obj.optJSONArray("attribute_errors")
    return if (attributeErrorsArray != null) {
        (0 until attributeErrorsArray.length())
            .map { idx -> attributeErrorsArray.getJSONObject(idx) }
            .filter { it.has("key_name") && it.has("message") }
            .map { obj2 ->
                u2.J_2(
                    obj2.getString("key_name"),
                    obj2.getString("message"),
                    rootCode,
                )
            }
            .toList()
    } else {
        emptyList()
    }
}
