/*
 * Packs many zero-argument callbacks into one class. caseIndex picks a branch in a, and receiver
 * and argument hold that branch's captured values, which the branch casts to the types it expects.
 * Branches compute a drag position on laid-out text, build prefixed log messages, pass results or
 * errors to callbacks, visit the occupied slots of a hash set, and check a byte payload. The
 * default branch fills a shared configuration holder from a node chain. If caseIndex and the
 * captured types do not match, the casts throw ClassCastException when a runs.
 */
package app.billing;

import A.b0_2;
import A.m_2;
import A.e0_2;
import q0.o0_2;
import q0.p0_2;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import app.purchases.d1_2;
import app.purchases.s1_2;
import app.purchases.t1_2;
import app.purchases.u1_2;

import org.json.JSONException;


import w.q0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

public final class PurchasesLambda extends C3.j_2 implements B3.a_2 {
    /**
     * Chooses the branch; any value outside 0 to 28, negatives included, runs the default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /**
     * Fields are only stored here; casting and null checks happen in each branch, so a wrong
     * pairing fails when a runs, not when the object is built.
     */
    public PurchasesLambda(Object receiver, int caseIndex, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        z0.f text = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                // The high 32 bits of this packed size serve as the width in the distance test
                // further down.
                long size = ((L0.j_2) ((F.c0_2) argument).getValue()).a;
                b0_2 state = (b0_2) receiver;
                // No drag position, missing or empty text, or a null handle all leave the position
                // unspecified.
                X.c_2 dragPosition = state.g();
                // Both coordinates NaN: unspecified position.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    w.Q_2 layoutState = state.d;
                    if (layoutState != null) {
                        text = layoutState.a.a;
                    }
                    if (text != null && text.a.length() != 0) {
                        w.F_2 handle = (w.F_2) state.o.getValue();
                        // A null handle maps to -1. Indexes 1 and 2 take the high half of the
                        // packed selection, 3 takes the low half, and any other mapped value
                        // throws NoWhenBranchMatchedException.
                        int handleIndex = handle == null ? -1 : e0_2.$SwitchMap$w$F_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long packedOffset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = state.j().b;
                                int ignored = z0.E_2.c;
                                packedOffset = selection & 0xffffffffL;
                            } else {
                                long selection = state.j().b;
                                int ignored = z0.E_2.c;
                                packedOffset = selection >> 32;
                            }
                            int offset = (int) packedOffset;
                            w.Q_2 layout = state.d;
                            if (layout != null) {
                                q0_2 textLayout = layout.d();
                                if (textLayout != null) {
                                    w.Q_2 currentLayout = state.d;
                                    if (currentLayout != null) {
                                        z0.f layoutText = currentLayout.a.a;
                                        if (layoutText != null) {
                                            // The raw offset goes to state.b before clamping. Only
                                            // the later lookups use the clamped value, which is
                                            // limited to 0 through the text length, so 12 on a
                                            // 10-character text becomes 10.
                                            state.b.a(offset);
                                            int clampedOffset = j3.b_2.m(offset, 0, layoutText.a.length());
                                            float x = X.c_2.d(textLayout.d(dragPosition.a_3));
                                            z0.C_2 result = textLayout.a;
                                            int line = result.e(clampedOffset);
                                            float left = result.f(line);
                                            float right = result.g(line);
                                            // Min and max order the line bounds, so a line whose
                                            // left value exceeds its right still works. With
                                            // bounds 50 and 20 and x of 60, clampedX is 50.
                                            float clampedX = j3.b_2.l(x, Math.min(left, right), Math.max(left, right));
                                            // Stays unspecified when the pointer is more than half the width away from the line.
                                            if (L0.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                z0.l_2 paragraph = result.b;
                                                float top = paragraph.d(line);
                                                // The y value lies halfway between paragraph.d(line)
                                                // and paragraph.b(line); with 10 and 30 it is 20.
                                                position = i0.c_2.K(clampedX, (paragraph.b(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new X.c_2(position);
            }
            case 1: {
                // Each message branch builds the same prefix: the u0 result of receiver.a() with
                // an empty first string, then a space. It passes a one-element argument array, its
                // length 1, the template and that builder to q0.B_2.c.
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{(B2.D_2) argument}, 1, "We can't find the cached response, but call has already been retried. Returning result from backend: %s", sb);
            }
            case 2: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((JSONException) argument).getLocalizedMessage()}, 1, "JSONException when building Offerings object. Message: %s", sb);
            }
            case 3: {
                // A null callback makes this a no-op that still returns Unit.
                B3.c_2 callback = (B3.c_2) receiver;
                if (callback != null) {
                    callback.h((C2.u_2) argument);
                }
                return unit;
            }
            case 4: {
                B3.c_2 callback = (B3.c_2) receiver;
                if (callback != null) {
                    C2.t_2 source = (C2.t_2) argument;
                    // The callback gets a result built from source.k, with both set arguments
                    // empty.
                    callback.h(new C2.u_2(source.k, SetsKt.emptySet(), SetsKt.emptySet()));
                }
                return unit;
            }
            case 5: {
                i.C_2 set = (i.C_2) receiver;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The metadata array holds one entry more than the number of groups, so its last
                // index is one past lastGroup, and an array of fewer than two entries skips the
                // walk.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group whose mask test equals the mask is skipped without reading any
                        // elements.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last give a negative difference, whose complement
                            // shifts down to 0, so they scan 8 slots. The last group gives 0,
                            // whose complement -1 shifts down to 1, so it scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A metadata byte below 128 marks an occupied slot, whose element
                                // sits at group times 8 plus slot. The shift below moves to the
                                // next slot's byte.
                                if ((255 & slots) < 128) {
                                    Object element = elements[(group << 3) + slot];
                                    ((F.u_2) argument).x(element);
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // walk after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 6: {
                k3.p_2 outcome;
                try {
                    // Success wraps the a field of the parsed bytes in k3.o_2. A B2.K_2 failure
                    // logs the request named by argument and returns a k3.n_2 carrying
                    // INVALID_RESPONSE_PAYLOAD, so callers always get an outcome and never the
                    // exception.
                    outcome = new k3.o_2(j3.b_2.K((byte[]) receiver).a);
                } catch (B2.K_2 e) {
                    Log.e("[Purchases] - ERROR", String.format("Verification: Request to '%s' failed verification.", Arrays.copyOf(new Object[]{(String) argument}, 1)), e);
                    outcome = new k3.n_2(L2.o_2.INVALID_RESPONSE_PAYLOAD);
                }
                return outcome;
            }
            case 7: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((W2.k_2) argument).a}, 1, "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the subscription's default replacement mode.", sb);
            }
            case 8: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((W2.l_2) argument).a()}, 1, "Purchasing product: %s", sb);
            }
            case 9: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{(IllegalStateException) argument}, 1, "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s", sb);
            }
            case 10: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((T2.e_2) argument).a.a()}, 1, "Billing is unavailable. Will retry with backoff. App is in background: %s", sb);
            }
            case 11: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{p3.n_2.u0((Iterable) ((T2.n_2) ((T2.c_2) argument).h).c, null, null, null, null, 63)}, 1, "Products request finished for %s", sb);
            }
            case 12:
                Intrinsics.areEqual(((B2.i0_2) argument).a(), ((U2.b_2) receiver).b.a());
                return unit;
            // Hands the draw scope to the t callback of the receiver.
            case 13:
                ((V.b_2) receiver).t.h((V.c_2) argument);
                return unit;
            // Stores the w0() result in the shared holder's e field, where other branches read it
            // back.
            case 14:
                ((C3.t_2) receiver).e = ((W.t_2) argument).w0();
                return unit;
            case 15: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{(List) argument}, 1, "There were some subscriber attributes errors: %s", sb);
            }
            // Reports the error as a failed CallbackResult whose second value is null.
            case 16:
                ((R2.n_2) receiver).h(new app.purchases.CallbackResult(new k3.n_2((PurchasesError) argument), null));
                return unit;
            case 17: {
                B3.c_2 callback = (B3.c_2) receiver;
                if (callback != null) {
                    // Success path: the wrapped value goes out with Boolean.TRUE as the second
                    // value, and a null callback skips it.
                    callback.h(new app.purchases.CallbackResult(new k3.o_2(((s1_2) (t1_2) argument).a), Boolean.TRUE));
                }
                return unit;
            }
            case 18: {
                T2.i_2 listener = (T2.i_2) receiver;
                com.revenuecat.purchases.CustomerInfo info = (com.revenuecat.purchases.CustomerInfo) argument;
                // A null info throws here. The getClass call below likewise throws if listener.c
                // is null, before the computed Boolean reaches listener.b.
                Intrinsics.checkNotNullParameter(info, "info");
                ((h2.i_2) listener.c).getClass();
                Boolean value = h2.i_2.a(info);
                ((f2.a_2) listener.b).h(value);
                return unit;
            }
            case 19: {
                u2.A_2 intent = u2.A_2.DEBUG;
                C2.o_2 messageProvider = new C2.o_2(intent, 29);
                // The intent is fixed at DEBUG, and the ordinal map routes it to one of four
                // branches.
                int levelIndex = u2.C_2.$SwitchMap$u2$A_2[intent.ordinal()];
                // Each level branch calls the message provider only after its threshold check
                // passes, so suppressed levels never build the message.
                if (levelIndex == 1 || levelIndex == 5 || levelIndex == 8 || levelIndex == 9) {
                    app.purchases.S_2 threshold = app.purchases.S_2.DEBUG;
                    if (u2.l_2.a.compareTo(threshold) <= 0) {
                        String tag = m_2.p(threshold, new StringBuilder("[Purchases] - "));
                        String msg = (String) messageProvider.a();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.d(tag, msg);
                    }
                } else if (levelIndex == 2 || levelIndex == 6 || levelIndex == 12 || levelIndex == 14) {
                    // The error branch has no threshold check and always logs.
                    String msg = (String) messageProvider.a();
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Log.e("[Purchases] - ERROR", msg);
                } else if (levelIndex == 3 || levelIndex == 10 || levelIndex == 11 || levelIndex == 13) {
                    app.purchases.S_2 threshold = app.purchases.S_2.WARN;
                    if (u2.l_2.a.compareTo(threshold) <= 0) {
                        String tag = m_2.p(threshold, new StringBuilder("[Purchases] - "));
                        String msg = (String) messageProvider.a();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.w(tag, msg);
                    }
                } else if (levelIndex == 4 || levelIndex == 7) {
                    app.purchases.S_2 threshold = app.purchases.S_2.INFO;
                    if (u2.l_2.a.compareTo(threshold) <= 0) {
                        String tag = m_2.p(threshold, new StringBuilder("[Purchases] - "));
                        String msg = (String) messageProvider.a();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.i(tag, msg);
                    }
                }
                // The callback runs whatever the log level, including when the mapped index
                // matches no branch.
                B3.c_2 callback = (B3.c_2) receiver;
                if (callback != null) {
                    callback.h(new s1_2((com.revenuecat.purchases.CustomerInfo) argument));
                }
                return unit;
            }
            // Passes the error straight to the receiver's h method.
            case 20:
                ((u1_2) receiver).h((PurchasesError) argument);
                return unit;
            case 21: {
                // A null identityManager throws an uninitialized-property exception; the throw
                // null after it only satisfies the compiler's flow checks.
                Object identityManager = ((C3.t_2) argument).e;
                if (identityManager != null) {
                    return ((j3.a_2) receiver).h(((U2.i_2) identityManager).i());
                }
                Intrinsics.throwUninitializedPropertyAccessException("identityManager");
                throw null;
            }
            case 22: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((u2.a_2) argument).o}, 1, "Package name - %s", sb);
            }
            case 23: {
                // The second argument is true only for PurchaseCancelledError, so the receiver can
                // tell cancellations from other failures.
                PurchasesError error = (PurchasesError) argument;
                ((V2.a_2) receiver).b(error, error.code == PurchasesErrorCode.PurchaseCancelledError);
                return unit;
            }
            case 24: {
                d1_2 purchases = (d1_2) receiver;
                // The flag flips at most once. When purchases.k.h.g is true the short circuit
                // leaves the flag unchanged, so a later call can still run the task.
                if (!purchases.k.h.g && purchases.V.compareAndSet(false, true)) {
                    purchases.o(new k.m_2(purchases, 9, (C3.p_2) argument));
                }
                return unit;
            }
            case 25: {
                // The error comes from a failure outcome, and false is always passed as the second
                // argument.
                PurchasesError error = (PurchasesError) ((k3.n_2) argument).a;
                ((app.purchases.O_2) receiver).b(error, false);
                return unit;
            }
            // Passes the CustomerInfo straight to the receiver's e method.
            case 26:
                ((V2.b_2) receiver).e((com.revenuecat.purchases.CustomerInfo) argument);
                return unit;
            case 27: {
                F.z_2 localKey = o0.K_2.a;
                // Reads the value for localKey from the argument node and stores it in the shared
                // holder.
                Object current = q0.f.i((m.K_2) argument, localKey);
                ((C3.t_2) receiver).e = current;
                return unit;
            }
            case 28: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((W2.E_2) argument).a()}, 1, "Purchasing product: %s", sb);
            }
            default: {
                // Runs for any caseIndex not matched above. The chain-wide flag test lets a chain
                // with no bit-8 node skip the walk entirely.
                F.t_2 chain = ((q0.E_2) receiver).z;
                // Walks the nodes whose kind set contains bit 8 and feeds them the shared configuration.
                if ((((R.n_2) chain.f_2).h & 8) != 0) {
                    // Top-level nodes are linked through i; each one with bit 8 starts its own
                    // depth-first walk.
                    for (R.n_2 node = (p0_2) chain.e; node != null; node = node.i) {
                        if ((node.g_3 & 8) != 0) {
                            R.n_2 current = node;
                            H.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof o0_2) {
                                    o0_2 semanticsNode = (o0_2) current;
                                    boolean mergesDescendants = semanticsNode.P();
                                    C3.t_2 configRef = (C3.t_2) argument;
                                    // A merging node replaces the holder's value with a fresh
                                    // configuration whose g is true, so it and any later nodes
                                    // write into the new object instead of the previous one.
                                    if (mergesDescendants) {
                                        configRef.e = new x0.i_2();
                                        ((x0.i_2) configRef.e).g = true;
                                    }
                                    if (semanticsNode.S()) {
                                        ((x0.i_2) configRef.e).f = true;
                                    }
                                    semanticsNode.G((x0.i_2) configRef.e);
                                } else if ((current.g_3 & 8) != 0 && (current instanceof q0.m_2)) {
                                    // Bit-8 children of a delegating node are linked through j. A
                                    // single match becomes current without any stack work. Further
                                    // matches push the pending current and each child onto a stack
                                    // created on first need with room for 16.
                                    R.n_2 child = ((q0.m_2) current).s;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.g_3 & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new H.d_2(new R.n_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                        child = child.j;
                                    }
                                    // One match continues straight into that child; zero or
                                    // several fall through to take the next node from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from q0.f.f(stack); this inner walk ends
                                // when that yields null.
                                current = q0.f.f(stack);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
