package game.util

import F.W_2
import p3.l_2
import p3.p_2
import p3.z_2
import F.c0_2

import android.util.Base64
import android.util.Log

import game.model.AnimationCategory
import game.model.Card
import game.model.Command
import game.model.CommandKind
import game.model.CommandMode
import game.model.Difficulty
import game.model.EffectType
import game.model.GameState
import game.replay.GameSettings
import game.replay.GameSetup

import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import l.e0_2
import l.g0_2
import l.i0_2

import app.purchases.E0_2
import app.purchases.P_2
import app.purchases.S_2
import app.purchases.z0_2

import o.N_2

import o0.K_2

import org.json.JSONObject

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import game.util.l_2
import game.util.p_2
import game.util.z_2

import r0.M0_2

import z2.J_2
import z2.M_2
import z2.Q_2
import z2.U_2
import z2.X_2
import z2.a0_2
import z2.b0_2

/**
 * The when covers every subtype of b0_2; a new subtype needs a branch here or this stops
 * compiling.
 */
fun baseOf(value: b0_2): z2.G_2 = when (value) {
    is X_2 -> value.b
    is U_2 -> value.b
    is J_2 -> value.b
    is Q_2 -> value.b
    is M_2 -> value.b
    is a0_2 -> value.b
}

fun startUnintercepted(block: B3.e_2, receiver: Any?, completion: s3.d_2): Any? {
    val context = completion.q()
    val wrapped: u3.a_2 = if (context === s3.j_2.e) t3.d_2(completion) else t3.e_2(completion, context)
    return block.g(receiver, wrapped)
}

fun animatedContent(
    targetState: f2.s_2,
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
    // Each parameter owns a bit group in changed. When the caller left a group unset, the composer
    // is asked, and 4 or 2 shifted into that group marks the argument as different or the same.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
    } else {
        changed
    }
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
    // The body is skipped only when the masked groups match and the composer allows skipping. The
    // restart lambda below is registered either way.
    if ((0x92493 and dirty) == 599186 && composer.z()) {
        composer.N()
        usedModifier = modifier
        usedAlignment = alignment
    } else {
        val defaultModifier = R.l_2.a
        usedAlignment = R.b_2.e
        val transition = g0_2.b(targetState, label, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70))
        // The label's bit group is dropped here, so keyOf and content move down one group to fit
        // the parameter order of transitionContent.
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
        // The restart lambda captures the caller's changed, not dirty.
        restartScope.d = k.c_2(targetState, usedModifier, transitionFactory, usedAlignment, label, keyOf, content, changed)
    }
}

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
        // A new transition object resets the remembered scope, the visible list and the content
        // map together.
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
        // The current state must always be in the visible list; if it is missing, the list
        // restarts from it.
        if (!currentlyVisible.contains(transition.c())) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.c())
        }
        val currentState = transition.c()
        val targetHolder = transition.d
        // Once the transition has settled, only the current state stays visible and stale content
        // is dropped.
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
        // Content lambdas are rebuilt only when the map lacks the target or the current state;
        // otherwise the group is emitted empty.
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
        // Size animation turns off once the transition settles. It turns on only while moving with
        // a size transform present; otherwise the flag keeps its last value.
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
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        F.d_2.P(q0.i_2.e, composer, measurePolicy)
        F.d_2.P(q0.i_2.d, composer, localMap)
        val setKeyHash = q0.i_2.f
        if (composer.O || composer.I() != compositeKeyHash) {
            A.m_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        F.d_2.P(q0.i_2.c, composer, materialized)
        composer.S(-1491001814)
        val count = currentlyVisible.size
        for (index in 0 until count) {
            val visibleState = currentlyVisible[index]
            // Each visible state is composed inside a group keyed by keyOf, so its content keeps
            // its slots when the list is reordered or an entry is replaced.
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
        // A new key or state gives a fresh s.z_2; otherwise the remembered one is reused and only
        // its index is updated.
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
        // The writes happen inside the snapshot returned by P.t_2.d, and the finally block
        // restores it through P.t_2.f even when a write throws.
        try {
            if (parent !== (parentHolder.value as s.z_2?)) {
                parentHolder.value = parent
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
    while (true) {
        val event = scope.c(k0.j_2.Main)
        if ((event.b and 0x42) != 0) {
            val changes = event.a as List<*>
            var allPressed = true
            for (index in 0 until changes.size) {
                val change = changes[index] as k0.s_2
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
    val startRange = layoutRange(selectable, start, granularity)
    // If either lookup returns z0.E_2.b, that value is returned as it is.
    if (z0.E_2.b(startRange)) return z0.E_2.b
    val endRange = layoutRange(selectable, end, granularity)
    if (z0.E_2.b(endRange)) return z0.E_2.b
    // The start offset is the high 32 bits of the start range; the end offset is the low 32 bits
    // of the end range.
    val startOffset = (startRange shr 32).toInt()
    val minStart = Math.min(startOffset, startOffset)
    val endOffset = (endRange and 0xffffffffL).toInt()
    return g.c_2.s(minStart, Math.max(endOffset, endOffset))
}

fun isDirectionBoundary(layout: z0.C_2, offset: Int): Boolean {
    val line = layout.e(offset)
    // offset - 1 is read only when offset is neither layout.h(line) nor layout.d(line, false). At
    // those two positions, layout.i and layout.a are compared at offset itself.
    return if (offset != layout.h(line) && offset != layout.d(line, false)) {
        layout.a(offset) != layout.a(offset - 1)
    } else {
        layout.i(offset) != layout.a(offset)
    }
}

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

fun chainContinuation(block: B3.e_2, storedCompletion: s3.d_2, caller: s3.d_2): s3.d_2 =
    if (block is u3.a_2) {
        block.i(storedCompletion, caller)
    } else {
        val context = caller.q()
        if (context === s3.j_2.e) t3.b_2(block, caller, storedCompletion)
        else t3.c_2(caller, context, block, storedCompletion)
    }

fun cachedTextLayout(
    previous: z.b_2?,
    direction: L0.k_2,
    style: z0.F_2,
    density: L0.b_2,
    fontResolver: E0.m_2,
): z.b_2 {
    // The previous entry is checked first, then the shared z.b_2.h slot. Density is compared by
    // its a() value and fontResolver by identity.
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
    // The new L0.c_2 holds the a() and r() values read at this point.
    val densityCopy = L0.c_2(densityValue, fontScale)
    val freshSlot = z.b_2(direction, resolvedStyle, densityCopy, fontResolver)
    // The new entry replaces the shared slot, so only the most recently created entry is kept
    // there.
    z.b_2.h = freshSlot
    return freshSlot
}

// Returns the line at the position, allowing the given touch padding around the text, or -1.
fun lineAtPosition(layout: z0.l_2, position: Long, viewConfiguration: M0_2?): Int {
    // Without a view configuration the padding is zero.
    val padding = viewConfiguration?.c() ?: 0.0f
    val line = layout.c(X.c_2.e(position))
    // The bounds are inclusive and widened by padding on every side: with padding 8, a point 8
    // units outside an edge still returns the line.
    if (!(X.c_2.e(position) < layout.d(line) - padding) && !(X.c_2.e(position) > layout.b(line) + padding) &&
        !(X.c_2.d(position) < -padding) && !(X.c_2.d(position) > layout.d + padding)
    ) {
        return line
    }
    return -1
}

fun layoutRange(selectable: w.Q_2, position: X.d_2, granularity: Int): Long {
    val layout = selectable.d()?.a?.b
    val coordinates = selectable.c()
    val boundary = z0.A_2.b
    // Without a layout or coordinates this returns z0.E_2.b, which mergeRanges passes straight
    // through.
    return if (layout != null && coordinates != null) {
        layout.f(position.h(coordinates.o(0L)), granularity, boundary)
    } else {
        z0.E_2.b
    }
}

fun resolveDispatcher(continuation: s3.d_2): s3.d_2 {
    // Continuations that are not u3.c_2 are returned unchanged.
    val impl = continuation as? u3.c_2 ?: return continuation
    val cached = impl.g_3
    if (cached != null) {
        return cached
    }
    val interceptor = impl.q().k(s3.e_2.e) as s3.f?
    val wrapped: s3.d_2 = if (interceptor != null) S3.f(interceptor as kotlinx.coroutines.CoroutineDispatcher, impl) else impl
    // The result is stored in g_3, so later calls return the same object; with no interceptor, the
    // stored value is impl itself.
    impl.g_3 = wrapped
    return wrapped
}
