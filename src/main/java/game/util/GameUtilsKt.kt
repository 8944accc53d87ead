/*
 * Collects standalone helpers for the card game and its Android UI: match-state fingerprinting and
 * saved-match parsing, JSON-to-Java value conversion, set, string and Unicode utilities, a small
 * least-squares fit, purchase-error logging, coroutine continuation wrappers, and Compose content,
 * pinning, pointer, selection and text-layout helpers. computeStateHash writes a GameState into
 * one canonical pipe-separated string, using intOrNegativeOne and appendEntries for nullable seats
 * and card lists, then digests it with SHA-256. parseGameSetup reads the JSON that rebuilds a
 * match. jsonToValue recurses through JSON trees, and toLinkedMap reuses it for object roots.
 * polyFit does every projection through dotProduct, and mergeRanges builds on layoutRange. Most
 * functions keep no state, but cachedTextLayout shares the static slot z.b_2.h across calls, and
 * resolveDispatcher stores its result in the continuation's g_3 field.
 */
@file:JvmName("GameUtilsKt")

package game.util

import app.match.MatchSetup
import app.match.SavedMatch
import card.battle.ActionKind
import card.battle.ActiveCardState
import card.battle.AnimationProfile as AnimationCategory
import card.battle.BotDifficulty
import card.battle.CardId
import card.battle.CardInstance
import card.battle.GameCommand
import card.battle.GameState
import card.battle.PlayResult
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
import l.g0_2
import l.i0_2
import app.purchases.P_2
import app.purchases.z0_2
import o0.K_2
import r0.M0_2
import z2.J_2
import z2.M_2
import z2.Q_2
import z2.U_2
import z2.X_2
import z2.a0_2
import z2.b0_2
import org.json.JSONObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit

/**
 * Copies the whole reader into a String in 8192-char chunks. Reader.read returns -1 only at end of
 * stream, so the loop ends there, and a read of 0 characters just goes round again. The reader is
 * not closed here, so the caller still owns it.
 */
fun readText(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * Writes every field that affects play into one string in a fixed order and returns the SHA-256
 * digest after it passes through l_2.n0. Two states hash alike only when this string matches.
 * Adding a field, reordering the appends or changing a separator therefore changes every hash, and
 * hashes stored under the old layout will no longer compare equal.
 */
fun computeStateHash(state: GameState): String {
    val builder = StringBuilder()
    // This fixed header is part of the hashed text, so changing the version or content tag changes
    // all hashes. The seed is written unsigned, so a Long of -1 appears as 18446744073709551615.
    builder.append("v=1.0.0-alpha|content=medusa-production-cards-v1|seed=")
    builder.append(java.lang.Long.toUnsignedString(state.seed))
    builder.append("|config=")
    builder.append(state.config.startingHealth)
    builder.append(",")
    // The 5 and the 0 are constants written into the config section. They are not read from
    // state.config, so the hash does not vary with them.
    builder.append(5)
    builder.append(",")
    builder.append(0)
    builder.append(",")
    builder.append(if (state.config.mercyEnabled) "1" else "0")
    // The bots field is written only when the count is not 3. A 3-bot config gives a config
    // section with no bots field, while 4 bots appends ",bots=4".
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
    // Enums are written by ordinal, so reordering the phase or outcome entries changes the hash of
    // the same logical state.
    builder.append(state.phase.ordinal)
    builder.append(",")
    builder.append(state.outcome.ordinal)
    builder.append(",")
    // A null winner becomes -1. The field is then always present and cannot be confused with seat
    // 0.
    builder.append(intOrNegativeOne(state.winnerSeat))
    builder.append("|rng=")
    builder.append(state.random.deckState.toString())
    builder.append(",")
    builder.append(state.random.effectState.toString())
    // Each bot RNG state follows in list order with a comma before it. The count is not written,
    // but the number of commas still sets it apart.
    for (value in state.random.botStates) {
        builder.append(",")
        builder.append(value.toString())
    }
    builder.append("|cmd=")
    builder.append(state.commandIndex)
    // Players are sorted with CaseComparator(7), statuses with 9 and active cards with 8, so the
    // snapshot does not depend on the order of those lists. Hand, pile and pending-card lists are
    // written as they stand.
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
        // The hand keeps its list order, so the same cards in a different order hash differently.
        appendEntries(player.hand as List<CardInstance>, builder)
        builder.append(";s=")
        for (status in (player.statuses as List<StatusState>).sortedWith(CaseComparator(9))) {
            // Each status is kind:value:remaining:source:related, ending with a comma. A status of
            // kind 2, value 3, remaining 1, no source and related seat 0 writes "2:3:1:-1:0,".
            builder.append(status.kind.ordinal).append(":").append(status.value).append(":").append(status.remaining).append(":").append(intOrNegativeOne(status.sourceSeat)).append(":").append(intOrNegativeOne(status.relatedSeat)).append(",")
        }
        builder.append(";a=")
        for (equipped in (player.activeCards as List<ActiveCardState>).sortedWith(CaseComparator(8))) {
            // Each active card writes its instance id, card ordinal and effect ordinal, ending
            // with a comma.
            val card = equipped.card
            builder.append(card.instanceID).append(":").append(card.cardID.ordinal).append(":").append(equipped.effectKind.ordinal).append(",")
        }
    }
    builder.append("|draw=")
    appendEntries(state.drawPile as List<CardInstance>, builder)
    builder.append("|discard=")
    appendEntries(state.discardPile as List<CardInstance>, builder)
    builder.append("|draft=")
    appendEntries(state.draftCards as List<CardInstance>, builder)
    builder.append("|prompt=")
    builder.append(intOrNegativeOne(state.promptResponderSeat))
    // The pending section is written only when there is a pending action. Its absence is therefore
    // itself part of what is hashed.
    val pending = state.pendingAction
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
        appendEntries(pending.sourceCards as List<CardInstance>, builder)
        builder.append(";targets=")
        // Targets and visited seats keep their list order, and an empty list writes nothing after
        // the label.
        builder.append(pending.targetSeats.joinToString(","))
        builder.append(";visited=")
        builder.append(pending.visitedSeats.joinToString(","))
    }
    // toByteArray() uses UTF-8, Kotlin's default, so the digest is fixed by the text alone. The
    // config's player name and difficulty are never appended, so they do not affect the hash.
    val bytes = MessageDigest.getInstance("SHA-256").digest(builder.toString().toByteArray())
    return l_2.n0(bytes, N3.v_2(9))
}

/**
 * Turns a null seat into -1 so every hashed field has a value. A seat that really is -1 would look
 * the same as null.
 */
fun intOrNegativeOne(v: Int?): Int = v ?: -1

/**
 * Writes each card as instanceID:ordinal with a comma after every entry. An empty list writes
 * nothing, and one card with instance 7 and ordinal 3 writes "7:3,".
 */
fun appendEntries(entries: List<CardInstance>, builder: StringBuilder) {
    for (entry in entries) {
        builder.append(entry.instanceID).append(":").append(entry.cardID.ordinal).append(",")
    }
}

/**
 * Builds a SavedMatch from its JSON text. The keys seed, startingHealth, mercy, difficulty and
 * commands are read with !!, so a missing one throws NullPointerException. playerName and botCount
 * are optional.
 */
fun parseGameSetup(json: String): SavedMatch {
    val obj = b4.n_2.k(b4.c_2.d.e(json))
    // The seed text is parsed as unsigned and then turned into a Long for MatchSetup. Values above
    // Long.MAX_VALUE become negative, and computeStateHash prints them back unsigned, so the text
    // survives the round trip.
    val seed = b4.n_2.l(obj["seed"]!!).content.toULong()
    val startingHealth = b4.n_2.h(b4.n_2.l(obj["startingHealth"]!!))
    val mercy = b4.n_2.d(b4.n_2.l(obj["mercy"]!!))
    // valueOf throws IllegalArgumentException for a name that is not a BotDifficulty entry.
    val difficulty = BotDifficulty.valueOf(b4.n_2.l(obj["difficulty"]!!).content)
    val playerName = obj["playerName"]?.let { element -> b4.n_2.l(element).content } ?: "You"
    // A missing botCount defaults to 3. This matches computeStateHash, which writes a bots field
    // only for other counts.
    val botCount = obj["botCount"]?.let { b4.n_2.h(b4.n_2.l(it)) } ?: 3
    val config = MatchSetup(seed.toLong(), startingHealth, mercy, difficulty, playerName, botCount)
    // Each command uses short keys. k and d index ActionKind.entries and PlayResult.entries, a is
    // an integer, c and t are integer arrays, and x is optional and becomes null when absent. An
    // ordinal out of range throws, and reordering either enum changes the meaning of saved
    // commands.
    val commands = b4.n_2.j(obj["commands"]!!).map {
        val command = b4.n_2.k(it)
        GameCommand(
            ActionKind.entries[b4.n_2.h(b4.n_2.l(command["k"]!!))],
            b4.n_2.h(b4.n_2.l(command["a"]!!)),
            b4.n_2.j(command["c"]!!).map { item -> b4.n_2.h(b4.n_2.l(item)) },
            b4.n_2.j(command["t"]!!).map { item -> b4.n_2.h(b4.n_2.l(item)) },
            PlayResult.entries[b4.n_2.h(b4.n_2.l(command["d"]!!))],
            command["x"]?.let { extra -> b4.n_2.i(b4.n_2.l(extra)) },
        )
    }
    return SavedMatch(config, commands)
}

/**
 * The match is on ordinals, so inserting or reordering CardId entries changes the mapping.
 * Unlisted ordinals such as 16, 17 and 21 to 23 fall through to Utility.
 */
fun defaultAnimationProfile(card: CardId): AnimationCategory = when (card.ordinal) {
    // For example, a card at ordinal 9 gets ProjectileHit. Ordinal 29, which is not listed, gets
    // Utility, as does any ordinal above 31.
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
    // Starts from isWhitespaceOrNbsp, then rejects code point 10 and any code point whose
    // Character.getType is 13 or 14. A space, tab or no-break space returns true, while a line
    // feed returns false.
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
    // The first string must be as long as the second or one longer, or this throws. ("abc", "x")
    // has a difference of 2 and is rejected.
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val length = first.length
    val capacity = second.length + length
    val builder = StringBuilder(capacity)
    // Walks the first string and appends the second's character at each index that exists there.
    // ("abc", "xy") gives "axbyc", and ("ab", "xy") gives "axby".
    for (index in 0 until first.length) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

/**
 * Returns a new set of the elements of set that are absent from elements, keeping set's iteration
 * order. For ({1, 2, 3}, [2, 2]) it returns {1, 3}. The input set is never modified.
 */
fun <T> minusElements(set: Set<T>, elements: Iterable<T>): Set<T> {
    // A non-Collection Iterable is copied once with toList, so it can be tested for emptiness and
    // then passed to removeAll.
    val other: Collection<T> = if (elements is Collection<T>) elements else elements.toList()
    if (other.isEmpty()) {
        // With nothing to remove, the result is a copy made by toSet, not the input set itself.
        return set.toSet()
    }
    // When elements is a Set, each element of set is looked up in it. Any other collection goes to
    // removeAll on a LinkedHashSet copy.
    if (other is Set<*>) {
        val result = LinkedHashSet<T>()
        for (element in set) {
            if (!other.contains(element)) {
                result.add(element)
            }
        }
        return result
    }
    val result = LinkedHashSet<T>(set)
    result.removeAll(other)
    return result
}

/**
 * Returns a LinkedHashSet of set's elements followed by any new ones from elements. Duplicates
 * keep their first position, so {1, 2} plus [2, 3] gives {1, 2, 3}.
 */
fun <T> plusElements(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
    val extra: Int? = if (elements is Collection<*>) elements.size else null
    // The expected size is set.size plus elements' size when elements is a Collection. For any
    // other Iterable it is twice set.size. Either value passes through z_2.N before it becomes the
    // capacity.
    val expected = if (extra != null) set.size + extra else set.size * 2
    val result = LinkedHashSet<T>(z_2.N(expected))
    result.addAll(set)
    result.addAll(elements)
    return result
}

// Least-squares polynomial fit (degree at most 2) through Gram-Schmidt QR decomposition.
fun polyFit(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // When sampleCount is 0, f2.o_2.M is called with the message. x and y must hold at least
    // sampleCount values, and coefficients at least degree + 1. coefficients[i] receives the
    // factor of x to the power i.
    if (sampleCount == 0) {
        f2.o_2.M("At least one point must be provided")
    }
    // The degree is capped by the sample count: 1 point fits a constant, 2 points a line, and 3 or
    // more a quadratic.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    // powers[t][s] holds x[s] to the power t, built by repeated multiplication, so x = 2 gives the
    // column 1, 2, 4.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (term in 1 until termCount) {
            powers[term][sample] = powers[term - 1][sample] * x[sample]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    // Each power row is copied, its projection onto every earlier orthonormal row is removed, and
    // the result is normalised. upper[row][col] then stores that row's dot product with
    // powers[col] for col >= row and zero below the diagonal, giving the triangular factor.
    for (row in 0 until termCount) {
        val basis = orthonormal[row]
        val source = powers[row]
        source.copyInto(basis, 0, 0, sampleCount)
        for (previous in 0 until row) {
            val prior = orthonormal[previous]
            // The projection uses the running, already reduced basis (modified Gram-Schmidt).
            // dotProduct reads first.size entries, which is exactly sampleCount here.
            val projection = dotProduct(basis, prior)
            for (sample in 0 until sampleCount) {
                basis[sample] -= prior[sample] * projection
            }
        }
        var norm = Math.sqrt(dotProduct(basis, basis).toDouble()).toFloat()
        // The norm has a floor of 1e-6. Repeated x values can leave a power row with nothing left
        // after the projections, and the floor keeps the division from using zero.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (sample in 0 until sampleCount) {
            basis[sample] *= inverse
        }
        val upperRow = upper[row]
        for (col in 0 until termCount) {
            upperRow[col] = if (col < row) 0.0f else dotProduct(basis, powers[col])
        }
    }
    // Back substitution runs from the highest term down. coefficients[row] = (dot of orthonormal
    // row with y, minus each upper[row][col] times coefficients[col] for col > row) /
    // upper[row][row]. The points (0,1), (1,3), (2,5) give about 1, 2, 0.
    for (row in degree downTo 0) {
        var value = dotProduct(orthonormal[row], y)
        val upperRow = upper[row]
        val next = row + 1
        if (next <= degree) {
            // col goes from degree down to row + 1. The loop runs only when at least one such
            // column exists.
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

/**
 * Collections.singleton returns an immutable one-element set that may hold null.
 */
fun singletonSet(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

/**
 * Picks the result by count. No elements gives emptySet(), one gives singletonSet, and more give a
 * LinkedHashSet that drops duplicates and keeps first-seen order, so (a, b, a) gives {a, b}.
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
 * Digests the UTF-8 bytes with SHA-1 and encodes them with NO_WRAP. The 20-byte digest becomes a
 * single 28-character string with no newline.
 */
fun sha1Base64(input: String): String =
    MessageDigest.getInstance("SHA-1")
        .digest(input.toByteArray())
        .let { Base64.encodeToString(it, Base64.NO_WRAP) }

/**
 * Works the same way with SHA-256: the 32-byte digest becomes 44 Base64 characters with no line
 * breaks.
 */
fun sha256Base64(input: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(input.toByteArray())
    return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
}

// Binary search for the interval that contains the given index.
fun indexOfSlot(slotId: Int, vector: H.d_2): Int {
    // Assumes the first vector.g entries of vector.e are s.g_2 items sorted by a, and treats low
    // and high as inclusive bounds. It returns the index of an exact match, or the last entry
    // whose a is below slotId. With starts [0, 5, 10], slotId 7 gives 1, 12 gives 2 and 3 gives 0.
    // An empty vector gives 0.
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
            // After stepping right, the search goes on only if slotId also reaches the next start.
            // Otherwise mid is the containing entry and the loop stops.
            if (slotId >= (items[low] as s.g_2).a) {
                continue
            }
        }
        low = mid
        break
    }
    return low
}

/**
 * Converts a JSON object into a LinkedHashMap in key order, with each value converted by
 * jsonToValue. Any other element, such as an array or a primitive, gives null. The initial
 * capacity is never below 16.
 */
@JvmName("toLinkedMap")
fun JsonElement.toLinkedMap(): LinkedHashMap<String, Serializable?>? {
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
 * Subtracts the two epoch-millisecond times and passes the difference with
 * DurationUnit.MILLISECONDS to N1.a_2.G. An end before the start gives a negative difference.
 */
fun durationBetween(startTime: Date, endTime: Date): Long =
    N1.a_2.G(endTime.time - startTime.time, DurationUnit.MILLISECONDS)

/**
 * Vertical orientation checks L0.a_2.g(constraints), and any other orientation checks
 * L0.a_2.h(constraints). Either check throws IllegalStateException when the value equals
 * Int.MAX_VALUE, which the messages treat as an unbounded maximum on the scrolling axis.
 */
fun checkScrollConstraints(constraints: Long, orientation: N_2) {
    if (orientation == N_2.Vertical) {
        if (L0.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (L0.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * The length comes from first alone. second must have at least as many entries, or indexing fails,
 * and an empty first returns 0.
 */
fun dotProduct(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += first[index] * second[index]
    }
    return sum
}

/**
 * Converts a JSON tree recursively. String primitives keep their text, arrays become ArrayLists,
 * and objects become LinkedHashMaps in key order, with each child converted the same way. An
 * element of any other kind returns null.
 */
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
                            // Float.parseFloat runs only when K3.j_2.a.a accepts the content. A
                            // NumberFormatException leaves result null, and control moves on to
                            // the g conversion.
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
        // The list is presized from p_2.g0(array, 10) and filled in array order, so positions
        // match the JSON.
        val array = b4.n_2.j(element)
        val list = ArrayList<Serializable?>(p_2.g0(array, 10))
        result = list
        for (item in array) {
            list.add(jsonToValue(item))
        }
    } else if (element is JsonObject) {
        // Uses the same construction as toLinkedMap, including the minimum capacity of 16.
        val entries = b4.n_2.k(element).entries
        val capacity = z_2.N(p_2.g0(entries, 10))
        val map = LinkedHashMap<String, Serializable?>(if (capacity < 16) 16 else capacity)
        result = map
        for (entry in entries) {
            map[entry.key] = jsonToValue(entry.value)
        }
    }
    return result
}

fun isPunctuation(codePoint: Int): Boolean {
    // True only for the seven category codes listed. Any other Character.getType result, such as a
    // letter or digit category, gives false.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace does not count the no-break space 160, so it is added here.
 * isInlineWhitespace builds on this check.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

/**
 * Feeds one pointer change into the x and y trackers held in tracker.b and tracker.c. tracker.a
 * holds the previous call's time. Its value decides the reset below, so this function must see the
 * changes of one pointer in time order.
 */
fun addPointerChange(tracker: g2.n_2, change: k0.s_2) {
    val isDown = k0.q_2.a(change)
    val yTracker = tracker.c as l0.b_2
    val xTracker = tracker.b as l0.b_2
    // When k0.q_2.a(change) is true, both sample arrays are passed to l_2.i0, both e counters go
    // back to 0 and tracker.a is zeroed before any sample is added.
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
    if (!isUp) {
        // History samples are added before the current position, so each tracker receives times in
        // order. A null history list is treated as empty.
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
        // The gap is measured from the previous call's time. An up at 1000 after a last event at
        // 950 is a gap of 50, which is over 40 and clears both trackers, while an up at 980 would
        // not clear them.
        val xSamples = xTracker.d
        l_2.i0(xSamples, 0, xSamples.size)
        xTracker.e = 0
        val ySamples = yTracker.d
        l_2.i0(ySamples, 0, ySamples.size)
        yTracker.e = 0
        tracker.a = 0L
    }
    // Set last, after both checks, so the next call compares against this change's time.
    tracker.a = uptime
}

/**
 * Sorts the error by its code's enum name into two groups. One logs with intent RC_ERROR and
 * C2.r_2(..., 3), the other with GOOGLE_ERROR and C2.r_2(..., 4), and any other name logs nothing.
 * Matching is on the name string, so a code missing from both lists goes silently to the else
 * branch.
 */
fun logPurchaseError(error: com.revenuecat.purchases.PurchasesError) {
    when (error.code.name) {
        "UnknownError", "NetworkError", "ReceiptAlreadyInUseError", "UnexpectedBackendResponseError",
        "InvalidAppUserIdError", "OperationAlreadyInProgressError", "UnknownBackendError",
        "LogOutWithAnonymousUserError", "ConfigurationError", "UnsupportedError",
        "EmptySubscriberAttributesError", "CustomerInfoError", "SignatureVerificationError",
        "InvalidSubscriberAttributesError", "TestStoreSimulatedPurchaseError" -> {
            val intent = u2.A_2.RC_ERROR
            val message = C2.r_2(intent, error, 3)
            // The switch table maps the intent's ordinal to a case. Cases 2, 6, 12 and 14 log at
            // error level every time. The DEBUG, WARN and INFO cases log only when u2.l_2.a
            // compares at or below that level.
            when (u2.C_2.`$SwitchMap$u2$A_2`[intent.ordinal]) {
                1 -> {
                    val level = S_2.DEBUG
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        // A.m_2.p builds the tag from the level and the "[Purchases] - " prefix.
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
            // The level mapping is the same as in the first group. Only the intent and the last
            // argument to C2.r_2 differ.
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

/**
 * Turns each entry into a two-key map: "value" from b, and "updated_at_ms" from the Date in d as
 * epoch milliseconds. Keys are unique in the source, so toMap loses no entry.
 */
@JvmName("toTimestampedMap")
fun Map<String, i3.a_2>.toTimestampedMap(): Map<String, Map<String, Any?>> =
    map { (key, value) -> key to mapOf("value" to value.b, "updated_at_ms" to value.d.time) }.toMap()

/**
 * Reads attribute errors from a body that is either wrapped in attributes_error_response or not
 * wrapped. A null body, or one with no attribute_errors array, gives an empty list.
 */
fun parseAttributeErrors(response: JSONObject?): List<u2.J_2> {
    var obj = response ?: return emptyList()
    val wrapper = obj.optJSONObject("attributes_error_response")
    if (wrapper != null) obj = wrapper
    // The root code comes only from an unwrapped body and only when positive. optInt gives 0 for a
    // missing code, which becomes null. So {"code": 5, "attribute_errors": [...]} attaches 5 to
    // every error, while a wrapped body attaches null.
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

/**
 * The when has no else branch and is used as an expression, so it must cover every subtype of
 * b0_2. Adding a subtype means this function needs a new case before it compiles again.
 */
fun baseOf(value: b0_2): z2.G_2 = when (value) {
    is X_2 -> value.b
    is U_2 -> value.b
    is J_2 -> value.b
    is Q_2 -> value.b
    is M_2 -> value.b
    is a0_2 -> value.b
}

/**
 * Wraps completion in t3.d_2 when its context is exactly EmptyCoroutineContext, checked by
 * identity, and in t3.e_2 with the context otherwise. It then calls block.g with the receiver and
 * that wrapper and returns its result as is.
 */
fun startUnintercepted(block: B3.e_2, receiver: Any?, completion: s3.d_2): Any? {
    val context = completion.q()
    val wrapped: u3.a_2 = if (context === EmptyCoroutineContext) t3.d_2(completion) else t3.e_2(completion, context)
    return block.g(receiver, wrapped)
}

/**
 * Packs each parameter into a 3-bit group of dirty. When the caller left a group at zero in
 * changed, it is filled with 4 or 2 according to composer.f or composer.h on that argument. If the
 * masked bits equal 599186 and composer.z() is true, composer.N() is the only work. Otherwise a
 * transition from g0_2.b(targetState, label) is handed to transitionContent. When composer.t()
 * returns a scope, a restart lambda from k.c_2 is stored with the original arguments.
 */
fun animatedContent(
    targetState: Any?,
    modifier: R.o_2,
    transitionFactory: B3.c_2,
    alignment: R.c_2,
    label: String,
    keyOf: B3.c_2,
    content: N.a_2,
    composer: F.p_2,
    changed: Int,
) {
    composer.U(2132720749)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    // The groups for modifier and alignment are set to fixed values, 0x30 and 0xc00, whatever
    // changed holds.
    dirty = dirty or 0x30
    dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionFactory)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(label)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(keyOf)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
    }
    val usedModifier: R.o_2
    val usedAlignment: R.c_2
    if ((0x92493 and dirty) == 599186 && composer.z()) {
        composer.N()
        usedModifier = modifier
        usedAlignment = alignment
    } else {
        val defaultModifier = R.l_2.a
        usedAlignment = R.b_2.e
        // targetState's group stays in place, and label's group moves down 9 bits into the second
        // slot that g0_2.b reads.
        val transition = g0_2.b(targetState, label, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70))
        // The bits passed on keep the modifier, transitionFactory and alignment groups in place.
        // keyOf and content move down 3 bits because transitionContent has no label parameter.
        val shifted = dirty shr 3
        transitionContent(
            transition,
            defaultModifier,
            transitionFactory,
            usedAlignment,
            keyOf,
            content,
            composer,
            (dirty and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000),
        )
        usedModifier = defaultModifier
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = k.c_2(targetState, usedModifier, transitionFactory, usedAlignment, label, keyOf, content, changed)
    }
}

/**
 * Keeps three objects: contentScope, the currentlyVisible list of states and contentMap from state
 * to content. Each is read with composer.I() and replaced through composer.c0 when
 * transitionChanged is true or the read returns F.l_2.a. Each pass updates the list, rebuilds
 * missing content, works out the transform and optional size animation, then emits one layout node
 * that runs each visible state's content under its own key.
 */
fun transitionContent(
    transition: e0_2,
    modifier: R.o_2,
    transitionFactory: B3.c_2,
    alignment: R.c_2,
    keyOf: B3.c_2,
    content: N.a_2,
    composer: F.p_2,
    changed: Int,
) {
    composer.U(-114689412)
    var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(transitionFactory)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(keyOf)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.z()) {
        composer.N()
    } else {
        composer.k(r0.g0_2.l)
        // True when the transition argument's 3-bit group in dirty is 4.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = F.l_2.a
        var rememberedScope = composer.I()
        if (transitionChanged || rememberedScope === empty) {
            rememberedScope = k.o_2(transition, alignment)
            composer.c0(rememberedScope)
        }
        val contentScope = rememberedScope as k.o_2
        var rememberedList = composer.I()
        if (transitionChanged || rememberedList === empty) {
            val initial = arrayOf<Any?>(transition.c())
            val list = P.s_2()
            rememberedList = list
            list.addAll(l_2.p0(initial))
            composer.c0(rememberedList)
        }
        val currentlyVisible = rememberedList as P.s_2
        var rememberedMap = composer.I()
        if (transitionChanged || rememberedMap === empty) {
            rememberedMap = i.z_2()
            composer.c0(rememberedMap)
        }
        val contentMap = rememberedMap as i.z_2
        // The current state is always in the list from here on. If it was missing, the list is cut
        // down to just that state.
        if (!currentlyVisible.contains(transition.c())) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.c())
        }
        val currentState = transition.c()
        val targetHolder = transition.d
        // Once current equals target, the list shrinks to the single current state. contentMap.a()
        // runs unless contentMap.e is 1 and contentMap.b(current) is false, and the alignment is
        // stored in contentScope.b.
        if (currentState == targetHolder.value) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.c()) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.c())
            }
            if (contentMap.e != 1 || contentMap.b(transition.c())) {
                contentMap.a()
            }
            contentScope.b = alignment
        }
        if (transition.c() != targetHolder.value && !currentlyVisible.contains(targetHolder.value)) {
            // Replace the entry that shares the target's key, or append the target.
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                // Keys are compared through keyOf.h. A target that shares a key with a state still
                // shown takes that state's slot instead of growing the list, so [A1] with target
                // A2 of the same key becomes [A2].
                if (keyOf.h(iterator.next()) == keyOf.h(targetHolder.value)) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetHolder.value)
            } else {
                currentlyVisible.set(index, targetHolder.value)
            }
        }
        // Nothing is rebuilt when contentMap.b holds for both target and current. Otherwise the
        // map is cleared and one entry per visible state is built from k.e_2 inside N.f.b, in list
        // order.
        if (contentMap.b(targetHolder.value) && contentMap.b(transition.c())) {
            composer.S(915535767)
            composer.p(false)
        } else {
            composer.S(912931457)
            contentMap.a()
            val size = currentlyVisible.size
            var index = 0
            while (index < size) {
                val stateForContent = currentlyVisible[index]
                contentMap.i(
                    stateForContent,
                    N.f.b(885640742, k.e_2(transition, stateForContent, transitionFactory, contentScope, currentlyVisible, content), composer),
                )
                index++
            }
            composer.p(false)
        }
        val segment = transition.f()
        val scopeChanged = composer.f(contentScope)
        val transformInvalid = composer.f(segment) or scopeChanged
        var rememberedTransform = composer.I()
        // The transform is computed again from transitionFactory.h(contentScope) when composer.f
        // reports true for the segment or the scope, or when the slot is empty.
        if (transformInvalid || rememberedTransform === empty) {
            rememberedTransform = transitionFactory.h(contentScope) as k.y_2
            composer.c0(rememberedTransform)
        }
        val contentTransform = rememberedTransform as k.y_2
        val scopeChangedAgain = composer.f(contentScope)
        var rememberedFlag = composer.I()
        if (scopeChangedAgain || rememberedFlag === empty) {
            rememberedFlag = F.d_2.I(false, W_2.j)
            composer.c0(rememberedFlag)
        }
        val shouldAnimateSize = rememberedFlag as c0_2
        val sizeTransform = F.d_2.L(contentTransform.d, composer)
        val scopeTransition = contentScope.a
        // The flag becomes false once the scope's transition has settled. While moving it becomes
        // true only when sizeTransform.value is non-null, and otherwise keeps its last value.
        if (scopeTransition.c() == scopeTransition.d.value) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        val animateSize = shouldAnimateSize.value as Boolean
        var sizeModifier: R.o_2 = R.l_2.a
        if (animateSize) {
            composer.S(249037309)
            val sizeAnimation = g0_2.a(scopeTransition, i0_2.h, null, composer, 0, 2)
            val animationChanged = composer.f(sizeAnimation)
            var rememberedModifier = composer.I()
            if (animationChanged || rememberedModifier === empty) {
                val transform = sizeTransform.value as k.Q_2?
                if (transform == null || transform.a) {
                    sizeModifier = i0.c_2.Z(sizeModifier)
                }
                rememberedModifier = sizeModifier.i(k.n_2(contentScope, sizeAnimation, sizeTransform))
                composer.c0(rememberedModifier)
            }
            sizeModifier = rememberedModifier as R.o_2
            composer.p(false)
        } else {
            composer.S(249353726)
            composer.p(false)
        }
        val combinedModifier = modifier.i(sizeModifier)
        var rememberedPolicy = composer.I()
        // The measure policy is built from contentScope once, when its slot is empty, and reused
        // after that.
        if (rememberedPolicy === empty) {
            rememberedPolicy = k.i_2(contentScope)
            composer.c0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as k.i_2
        val compositeKeyHash = composer.P_3
        val localMap = composer.m()
        val materialized = R.a_2.d(composer, combinedModifier)
        val nodeFactory = q0.i_2.b
        composer.W()
        // composer.O chooses between creating the node with nodeFactory and composer.f0(). The
        // measure policy, locals, key hash and materialised modifier are then applied in that
        // order.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        F.d_2.P(q0.i_2.e, composer, measurePolicy)
        F.d_2.P(q0.i_2.d, composer, localMap)
        val setKeyHash = q0.i_2.f
        // The key hash goes through A.m_2.t when composer.O is true or when composer.I() differs
        // from compositeKeyHash.
        if (composer.O || composer.I() != compositeKeyHash) {
            A.m_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        F.d_2.P(q0.i_2.c, composer, materialized)
        composer.S(-1491001814)
        val count = currentlyVisible.size
        for (index in 0 until count) {
            // Each visible state runs inside its own group keyed by keyOf.h, so content stays tied
            // to its key as the list changes. A state with no entry in contentMap emits nothing,
            // and each pass closes two groups.
            val visibleState = currentlyVisible[index]
            composer.O(keyOf.h(visibleState), 1908315325, null, 0)
            val slotContent = contentMap.e(visibleState) as B3.e_2?
            if (slotContent == null) {
                composer.S(-971711888)
            } else {
                composer.S(1908317105)
                slotContent.g(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = k.f(transition, modifier, transitionFactory, alignment, keyOf, content, changed)
    }
}

/**
 * Uses the same dirty-bit scheme for key, index, state and content, and skips when the masked bits
 * equal 1170 and composer.z() is true. Otherwise it keeps an s.z_2 built from key and state,
 * rebuilt when either changes. It writes index into item.c and tracks the parent s.z_2 read
 * through K_2.a, then hands item and content to F.d_2.a.
 */
fun pinnableItem(key: Any?, index: Int, state: s.A_2, content: N.a_2, composer: F.p_2, changed: Int) {
    composer.U(-2079116560)
    var dirty = if ((changed and 6) == 0) (if (composer.h(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.N()
    } else {
        val itemInvalid = composer.f(key) or composer.f(state)
        var rememberedItem = composer.I()
        val empty = F.l_2.a
        if (itemInvalid || rememberedItem === empty) {
            rememberedItem = s.z_2(key, state)
            composer.c0(rememberedItem)
        }
        val item = rememberedItem as s.z_2
        val indexHolder = item.c
        val pinnedHolder = item.e
        val parentHolder = item.f
        indexHolder.i(index)
        val local = K_2.a
        val parent = composer.k(local) as s.z_2?
        val snapshot = P.t_2.c()
        val readObserver = snapshot?.f()
        val previous = P.t_2.d(snapshot)
        try {
            if (parent !== (parentHolder.value as s.z_2?)) {
                parentHolder.value = parent
                // When the parent changes and item.d.h() is positive, b() runs on the previously
                // stored pinned value and a() on the new parent, which then becomes item.e. With a
                // count of 0 only item.f is updated.
                if (item.d.h() > 0) {
                    val pinned = pinnedHolder.value as s.z_2?
                    pinned?.b()
                    parent?.a()
                    pinnedHolder.value = parent
                }
            }
        } finally {
            P.t_2.f(snapshot, previous, readObserver)
        }
        val itemChanged = composer.f(item)
        var rememberedEffect = composer.I()
        if (itemChanged || rememberedEffect === empty) {
            // The effect from m.w_2(18, item) is rebuilt only when item changes. F.d_2.c then
            // registers it against item.
            rememberedEffect = m.w_2(18, item)
            composer.c0(rememberedEffect)
        }
        F.d_2.c(item, rememberedEffect as B3.c_2, composer)
        F.d_2.a(local.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = s.v_2(key, index, state, content, changed)
    }
}

// Waits for a pointer event whose changes are all pressed and none consumed.
suspend fun awaitFirstPress(scope: app.input.A_2): k0.s_2 {
    // Loops until an event qualifies, so it only ever returns the first change of such an event.
    // Events whose b has neither bit 0x02 nor bit 0x40 set are skipped without looking at their
    // changes.
    while (true) {
        val event = scope.c(k0.j_2.Main)
        if ((event.b and 0x42) != 0) {
            val changes = event.a as List<*>
            var allPressed = true
            for (index in 0 until changes.size) {
                val change = changes[index] as k0.s_2
                // A change fails when change.b() or change.h is true, or change.d is false. One
                // failing change rejects the whole event.
                if (change.b() || change.h || !change.d) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0] as k0.s_2
            }
        }
    }
}

fun mergeRanges(selectable: w.Q_2, start: X.d_2, end: X.d_2, granularity: Int): Long {
    // If z0.E_2.b(range) holds for either position's range, the constant z0.E_2.b is returned at
    // once and no merge happens.
    val startRange = layoutRange(selectable, start, granularity)
    if (z0.E_2.b(startRange)) return z0.E_2.b
    val endRange = layoutRange(selectable, end, granularity)
    if (z0.E_2.b(endRange)) return z0.E_2.b
    // A range's start offset is its high 32 bits and its end offset its low 32 bits; the merged
    // range runs from the smaller start to the larger end, so a backward drag covers both words.
    val startOffset = (startRange shr 32).toInt()
    val minStart = Math.min(startOffset, (endRange shr 32).toInt())
    val endOffset = (endRange and 0xffffffffL).toInt()
    // For example, a start word at 10..15 and an end word at 2..6 from a backward drag give
    // g.c_2.s(2, 15).
    return g.c_2.s(minStart, Math.max(endOffset, (startRange and 0xffffffffL).toInt()))
}

fun isDirectionBoundary(layout: z0.C_2, offset: Int): Boolean {
    // For an offset strictly inside its line, meaning not equal to layout.h(line) or
    // layout.d(line, false), layout.a is compared at offset and offset - 1. At either edge,
    // layout.i(offset) is compared with layout.a(offset). Any difference counts as a boundary.
    val line = layout.e(offset)
    return if (offset != layout.h(line) && offset != layout.d(line, false)) {
        layout.a(offset) != layout.a(offset - 1)
    } else {
        layout.i(offset) != layout.a(offset)
    }
}

/**
 * Builds the cancellable continuation N3.l_2 around resolveDispatcher(continuation) and calls r()
 * on it. It wraps that continuation in onError and onSuccess (U2.g_2 variants 7 and 8) and passes
 * them in P_2, with the CACHED_OR_FETCHED policy, to purchases.e.k. It returns cancellable.p().
 */
fun fetchCachedOrRemote(purchases: z0_2, continuation: h2.h_2): Any? {
    val fetchPolicy = l2.h_2.CACHED_OR_FETCHED
    val cancellable = N3.l_2(1, resolveDispatcher(continuation))
    cancellable.r()
    val onError = U2.g_2(cancellable, 7)
    val onSuccess = U2.g_2(cancellable, 8)
    val callback = P_2(onSuccess, onError)
    val orchestrator = purchases.e
    orchestrator.k(orchestrator.i.i(), fetchPolicy, true, callback)
    return cancellable.p()
}

/**
 * A block that is a u3.a_2 builds the continuation with its own i method. Otherwise t3.b_2 is used
 * for a context that is exactly EmptyCoroutineContext, and t3.c_2 with the context for any other,
 * the same split startUnintercepted makes.
 */
fun chainContinuation(block: B3.e_2, storedCompletion: s3.d_2, caller: s3.d_2): s3.d_2 =
    if (block is u3.a_2) {
        block.i(storedCompletion, caller)
    } else {
        val context = caller.q()
        if (context === EmptyCoroutineContext) t3.b_2(block, caller, storedCompletion)
        else t3.c_2(caller, context, block, storedCompletion)
    }

fun cachedTextLayout(
    previous: z.b_2?,
    direction: L0.k_2,
    style: z0.F_2,
    density: L0.b_2,
    fontResolver: E0.m_2,
): z.b_2 {
    // Tries previous first, then the shared static slot z.b_2.h, and builds a new entry only when
    // both miss. direction, style and density.a() are compared with equals, but fontResolver must
    // be the same instance.
    if (previous != null && direction == previous.a && style == previous.b &&
        density.a() == previous.c.e && fontResolver === previous.d
    ) {
        return previous
    }
    val lastSlot = z.b_2.h
    if (lastSlot != null && direction == lastSlot.a && style == lastSlot.b &&
        density.a() == lastSlot.c.e && fontResolver === lastSlot.d
    ) {
        return lastSlot
    }
    val resolvedStyle = g2.b_2.F(style, direction)
    val densityValue = density.a()
    val fontScale = density.r()
    // The density's two values are copied into a new L0.c_2, so the stored entry does not keep the
    // caller's density object.
    val densityCopy = L0.c_2(densityValue, fontScale)
    val freshSlot = z.b_2(direction, resolvedStyle, densityCopy, fontResolver)
    // The new entry replaces the shared slot, so the next call with matching inputs from anywhere
    // reuses it.
    z.b_2.h = freshSlot
    return freshSlot
}

// Returns the line at the position, allowing the given touch padding around the text, or -1.
fun lineAtPosition(layout: z0.l_2, position: Long, viewConfiguration: M0_2?): Int {
    // A null view configuration means no padding. X.c_2.e(position) picks the line and must lie
    // between layout.d(line) - padding and layout.b(line) + padding. X.c_2.d(position) must lie
    // between -padding and layout.d + padding. With padding 8 and layout.d of 100, a d value of -5
    // is accepted and 110 gives -1.
    val padding = viewConfiguration?.c() ?: 0.0f
    val line = layout.c(X.c_2.e(position))
    if (!(X.c_2.e(position) < layout.d(line) - padding) && !(X.c_2.e(position) > layout.b(line) + padding) &&
        !(X.c_2.d(position) < -padding) && !(X.c_2.d(position) > layout.d + padding)
    ) {
        return line
    }
    return -1
}

fun layoutRange(selectable: w.Q_2, position: X.d_2, granularity: Int): Long {
    // If the layout from selectable.d()?.a?.b or the coordinates from selectable.c() is missing,
    // the result is z0.E_2.b. mergeRanges treats that value as no range.
    val layout = selectable.d()?.a?.b
    val coordinates = selectable.c()
    val boundary = z0.A_2.b
    return if (layout != null && coordinates != null) {
        // position.h(coordinates.o(0L)) is the position passed to layout.f, together with the
        // granularity and z0.A_2.b.
        layout.f(position.h(coordinates.o(0L)), granularity, boundary)
    } else {
        z0.E_2.b
    }
}

fun resolveDispatcher(continuation: s3.d_2): s3.d_2 {
    // Any continuation that is not a u3.c_2 is returned unchanged. For a u3.c_2 the result is
    // stored in g_3, so the interceptor lookup runs once per continuation.
    val impl = continuation as? u3.c_2 ?: return continuation
    val cached = impl.g_3
    if (cached != null) {
        return cached
    }
    val interceptor = impl.q()[kotlin.coroutines.ContinuationInterceptor]
    // With a ContinuationInterceptor in the context, the continuation is wrapped through S3.f.
    // Without one, impl itself is stored and returned.
    val wrapped: s3.d_2 = if (interceptor != null) S3.f(interceptor as kotlinx.coroutines.CoroutineDispatcher, impl) else impl
    impl.g_3 = wrapped
    return wrapped
}
