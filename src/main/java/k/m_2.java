/*
 * Packs many unrelated one-argument callbacks into one Function1 type: each instance holds a kind
 * number and two captured objects, and invoke sends the argument to the body for that kind. The
 * captured objects are stored as Object and cast back inside each body, so the objects passed to a
 * constructor must match the casts in that kind's body. The bodies cover size animation specs,
 * purchase and login callbacks, drawing, velocity tracking, scroll dispatch, frame-callback
 * removal and key handling. The bodies that take an F.I_2 return an l.F_2 built from the same
 * captured objects with its own kind number; kind_3 returns a d0_2 instead.
 */
package k;

import A.b0_2;

import B2.j0_2;

import F.X0_2;
import F.Y0_2;
import F.l0_2;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.X_2;
import l.Y_2;
import l.c0_2;
import l.d0_2;
import l.e0_2;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import app.purchases.Q0_2;
import app.purchases.S0_2;
import app.purchases.W0_2;
import app.purchases.d1_2;
import app.purchases.q1_2;

import o.U0_2;
import o.i0_2;
import o.o0_2;
import o.r0_2;

import r0.I0_2;
import r0.M0_2;
import r0.W_2;
import r0.g0_2;
import r0.h0_2;
import r0.i1_2;
import r0.j1_2;
import r0.q0_2;

public final class m_2 extends Lambda implements Function1 {
    /**
     * Selects the body that invoke runs; the two typed constructors fix it at 1 or 10, and the
     * general constructor takes it from the caller.
     */
    public final int f_2;
    /**
     * First captured object; its real type depends on the kind, for example a Function1 for kind 1
     * and a d1_2 for kind 10.
     */
    public final Object g_3;
    /**
     * Second captured object, cast per kind in the same way as g_3.
     */
    public final Object h;

    /**
     * Builds a kind-1 instance with the callback in g_3 and the transform in h, which is where
     * kind_1 reads them.
     */
    public m_2(Function1 callback, C2.k_2 transform) {
        super(1);
        f_2 = 1;
        g_3 = callback;
        h = transform;
    }

    /**
     * Builds a kind-10 instance; kind_10 reads h as a Function1 that takes a Boolean.
     */
    public m_2(d1_2 orchestrator, Function1 callback) {
        super(1);
        f_2 = 10;
        g_3 = orchestrator;
        h = callback;
    }

    /**
     * General constructor for the other kinds; n_2, for example, passes (owner, 0, this), so
     * kind_0 finds the o_2 in g_3 and the n_2 in h.
     */
    public m_2(Object receiver, int kind, Object payload) {
        super(1);
        f_2 = kind;
        g_3 = receiver;
        h = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        // The kind selects which of the merged lambda bodies runs.
        switch (f_2) {
            case 0:   return this.kind_0((Y_2) argument);
            case 1:   return this.kind_1((J3.j_2) argument);
            case 2:   return this.kind_2((F.I_2) argument);
            case 3:   return this.kind_3((F.I_2) argument);
            case 4:   return this.kind_4((F.I_2) argument);
            case 5:   return this.kind_5((F.I_2) argument);
            case 6:   return this.kind_6((PurchasesError) argument);
            case 7:   return this.kind_7((com.revenuecat.purchases.CustomerInfo) argument);
            case 8:   return this.kind_8((String) argument);
            case 9:   return this.kind_9((Boolean) argument);
            case 10:  return this.kind_10((Boolean) argument);
            case 11:  return this.kind_11((q0.G_2) argument);
            case 12:  return this.kind_12((q0.G_2) argument);
            case 13:  return this.kind_13((Throwable) argument);
            case 14:  return this.kind_14((Throwable) argument);
            case 15:  return this.kind_15((k0.s_2) argument);
            case 16:  return this.kind_16((o.s_2) argument);
            case 17:  return this.kind_17((Number) argument);
            case 18:  return this.kind_18((F.I_2) argument);
            case 19:  return this.kind_19((F.I_2) argument);
            case 20:  return this.kind_20((F.I_2) argument);
            case 21:  return this.kind_21((kotlinx.coroutines.CoroutineScope) argument);
            case 22:  return this.kind_22((Throwable) argument);
            case 23:  return this.kind_23((Throwable) argument);
            case 24:  return this.kind_24((Throwable) argument);
            case 25:  return this.kind_25((r0.l_2) argument);
            case 26:  return this.kind_26((F.I_2) argument);
            case 27:  return this.kind_27((Integer) argument);
            case 28:  return this.kind_28((i0.b_2) argument);
            // Any kind outside 0 to 28 falls through to kind_29, so an unexpected kind is not
            // rejected.
            default:  return this.kind_29((i0.b_2) argument);
        }
    }
    /**
     * Chooses the animation spec for a size change between the segment's start and end states.
     * Each state's last recorded size is looked up in the scope's map d. If the n_2's b value
     * holds a Q_2 whose function returns a spec for the two sizes, that spec is used; otherwise a
     * default spec comes from l.d_2.i.
     */
    private Object kind_0(Y_2 segment) {
        o_2 scope = (o_2) this.g_3;
        Object startState = segment.a();
        i.z_2 sizeMap = scope.d;
        X0_2 startSize = (X0_2) sizeMap.e(startState);
        // Sizes are stored boxed in L0.j_2 as packed longs; a state with no entry in the map
        // counts as 0L.
        long start = startSize != null ? ((L0.j_2) startSize.getValue()).a : 0L;
        X0_2 endSize = (X0_2) sizeMap.e(segment.c());
        long end = endSize != null ? ((L0.j_2) endSize.getValue()).a : 0L;
        Q_2 value = (Q_2) ((n_2) this.h).b.getValue();
        l.w_2 spec;
        if (value != null) {
            L0.j_2 startBox = new L0.j_2(start);
            L0.j_2 endBox = new L0.j_2(end);
            spec = (l.w_2) value.b.g(startBox, endBox);
            // A null result from the Q_2 function also falls back to the default spec below.
            if (spec != null) {
                return spec;
            }
        }
        spec = l.d_2.i(0.0F, 7, null);
        return spec;
    }
    /**
     * Wraps the incoming sequence with J3.l_2.X, using the transform wrapped in k3.j_2, and passes
     * that result to the stored callback.
     */
    private Unit kind_1(J3.j_2 sequence) {
        C2.k_2 transform = (C2.k_2) this.h;
        J3.i_2 mapped = J3.l_2.X(sequence, new k3.j_2(transform, 1));
        ((Function1) this.g_3).invoke(mapped);
        return Unit.INSTANCE;
    }
    /**
     * Adds the animation to the transition's collection, then sets the transition's b state to
     * TRUE, and returns an l.F_2 of kind 0 that holds the same pair.
     */
    private l.F_2 kind_2(F.I_2 scope) {
        l.F_2 result;
        l.E_2 transition = (l.E_2) this.g_3;
        H.d_2 animations = transition.a;
        l.B_2 animation = (l.B_2) this.h;
        animations.c(animation);
        Boolean running = Boolean.TRUE;
        transition.b.setValue(running);
        result = new l.F_2(transition, 0, animation);
        return result;
    }
    /**
     * Passes c0_2 for the transition to N3.D_2.t with the S3.c_2 in g_3 and
     * CoroutineStart.UNDISPATCHED, so the block starts in the calling thread; it then returns a
     * new d0_2.
     */
    private Object kind_3(F.I_2 scope) {
        Object result;
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        e0_2 transition = (e0_2) this.h;
        c0_2 block = new c0_2(transition, null);
        N3.D_2.t((S3.c_2) this.g_3, null, start, block, 1);
        result = new d0_2();
        return result;
    }
    /**
     * Adds the child transition to the parent's j list and returns an l.F_2 of kind 1 that holds
     * both.
     */
    private l.F_2 kind_4(F.I_2 scope) {
        l.F_2 result;
        e0_2 parent = (e0_2) this.g_3;
        P.s_2 children = parent.j;
        e0_2 child = (e0_2) this.h;
        children.add(child);
        result = new l.F_2(parent, 1, child);
        return result;
    }
    /**
     * Returns an l.F_2 of kind 2 that holds the transition and the animation; nothing is
     * registered here.
     */
    private l.F_2 kind_5(F.I_2 scope) {
        l.F_2 result;
        e0_2 transition = (e0_2) this.g_3;
        X_2 animation = (X_2) this.h;
        result = new l.F_2(transition, 2, animation);
        return result;
    }
    /**
     * The error passed in is ignored: the callback receives the error captured in h, wrapped in
     * q1_2. A null callback makes this a no-op.
     */
    private Unit kind_6(PurchasesError error) {
        Function1 callback = (Function1) this.g_3;
        if (callback != null) {
            PurchasesError storedError = (PurchasesError) this.h;
            callback.invoke(new q1_2(storedError));
        }
        return Unit.INSTANCE;
    }
    /**
     * Forwards the received customer info, together with the captured W2.J_2, to a two-argument
     * callback; a null callback does nothing.
     */
    private Unit kind_7(com.revenuecat.purchases.CustomerInfo customerInfo) {
        Function2 callback = (Function2) this.g_3;
        if (callback != null) {
            callback.invoke((W2.J_2) this.h, customerInfo);
        }
        return Unit.INSTANCE;
    }
    /**
     * Stores the country code on the orchestrator first and then passes it on through the f of the
     * y.s_2 in h.
     */
    private Unit kind_8(String countryCode) {
        d1_2 orchestrator = (d1_2) this.g_3;
        orchestrator.R = countryCode;
        ((U2.g_2) ((y.s_2) this.h).f).h(countryCode);
        return Unit.INSTANCE;
    }
    /**
     * Clears the orchestrator's V flag before it queues follow-up work: a C2.d_2 task carrying the
     * flag object and the received boolean, wrapped in C2.l_2, goes to A_3 with mode NONE.
     */
    private Unit kind_9(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        d1_2 orchestrator = (d1_2) this.g_3;
        orchestrator.V.set(false);
        C3.p_2 flag = (C3.p_2) this.h;
        C2.d_2 task = new C2.d_2(orchestrator, flag, booleanValue, 1);
        C2.l_2 wrapped = new C2.l_2(task, 2);
        u2.o_2 mode = u2.o_2.NONE;
        orchestrator.A_3.c(wrapped, mode);
        return Unit.INSTANCE;
    }
    // region kind_10
    private Unit kind_10(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        d1_2 orchestrator = (d1_2) this.g_3;
        Object lock = orchestrator.S;
        Object callback = this.h;
        boolean fail;
        boolean startLogin;
        synchronized (lock) {
            // Wait for a login when one is running or a token is still missing.
            boolean awaitLogin;
            if (!booleanValue) {
                awaitLogin = false;
            } else if (orchestrator.T) {
                awaitLogin = true;
            } else {
                U2.i_2 identityManager = orchestrator.i;
                j0_2 loginManager = identityManager.k;
                // A login is needed only when login is enabled, identityManager.f() holds, and no
                // value is stored under the access key built from the user id.
                awaitLogin = loginManager.a && identityManager.f()
                        && loginManager.d("RC-access-".concat(identityManager.i())) == null;
            }
            fail = !awaitLogin && !orchestrator.T;
            startLogin = awaitLogin && !orchestrator.T;
            if (!fail) {
                orchestrator.U.add(new S0_2((Function1) callback));
            }
            if (startLogin) {
                orchestrator.T = true;
            }
        }
        // The callback and the login start run after the lock is released, so neither runs while S
        // is held.
        if (fail) {
            ((Function1) this.h).invoke(Boolean.FALSE);
        } else if (startLogin) {
            d1_2 loginOrchestrator = (d1_2) this.g_3;
            U2.c_2 identity = U2.c_2.a;
            W0_2 onSuccess = new W0_2(loginOrchestrator, 2);
            Q0_2 onError = new Q0_2(loginOrchestrator, 2);
            U2.i_2 identityManager = loginOrchestrator.i;
            // A preview-mode user id ends the login at once through onError with UnsupportedError.
            if (identityManager.i().equals("$RC_PREVIEW_MODE_USER")) {
                PurchasesErrorCode code = PurchasesErrorCode.UnsupportedError;
                PurchasesError error = new PurchasesError(code, "Operation not supported in UI preview mode");
                game.util.C_2.q(error);
                onError.h(error);
            } else {
                j0_2 loginManager = identityManager.k;
                boolean enabled = loginManager.a;
                // When login is disabled, the attempt fails through onError with
                // ConfigurationError.
                if (!enabled) {
                    PurchasesErrorCode code = PurchasesErrorCode.ConfigurationError;
                    onError.h(new PurchasesError(code, "IAM login is not enabled."));
                } else {
                    U2.f loginTask = new U2.f(identityManager, identity, onSuccess, onError, 1);
                    if (!enabled) {
                        loginTask.a();
                    } else {
                        // The login task goes to loginManager.c wrapped in a BillingContinuation,
                        // together with onError.
                        loginManager.c(new app.billing.BillingContinuation(loginTask, 23, onError));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
    // endregion
    private Unit kind_11(q0.G_2 drawScope) {
        drawScope.b();
        Y.E_2 brushHolder = (Y.E_2) this.g_3;
        Y.Q_2 outline = (Y.Q_2) this.h;
        a0.d_2.j(drawScope, brushHolder.a, outline, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
    /**
     * Same as kind_11, except that g_3 already holds the brush itself.
     */
    private Unit kind_12(q0.G_2 drawScope) {
        drawScope.b();
        Y.j_2 brush = (Y.j_2) this.g_3;
        Y.Q_2 outline = (Y.Q_2) this.h;
        a0.d_2.j(drawScope, brush, outline, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
    /**
     * Runs on completion whatever the cause, null or not, and passes the entry back to the owner
     * through b.
     */
    private Unit kind_13(Throwable cause) {
        p.i_2 owner = (p.i_2) this.g_3;
        p.h_2 entry = (p.h_2) this.h;
        owner.b(entry);
        return Unit.INSTANCE;
    }
    /**
     * Like kind_13, but the entry goes to owner.a.n.
     */
    private Unit kind_14(Throwable cause) {
        k0.h_2 owner = (k0.h_2) this.g_3;
        o.h_2 entry = (o.h_2) this.h;
        owner.a.n(entry);
        return Unit.INSTANCE;
    }
    /**
     * Adds the event to the tracker, reads the maximum velocity for key g0_2.q from the node, and
     * computes each axis velocity capped at that maximum. It then resets both axis trackers and
     * the tracker's a field. Finally it sends the result to the node's channel x, if there is one.
     */
    private Unit kind_15(k0.s_2 event) {
        g2.n_2 tracker = (g2.n_2) this.g_3;
        game.util.C_2.h(tracker, event);
        Y0_2 key = g0_2.q;
        i0_2 node = (i0_2) this.h;
        float maxVelocity = ((M0_2) q0.f.i(node, key)).d();
        long limit = E3.a_2.k(maxVelocity, maxVelocity);
        // Both axes carry the same maximum, so a maximum of zero or less, or NaN, fails this
        // check.
        if (!(L0.o_2.b(limit) > 0.0F) || !(L0.o_2.c(limit) > 0.0F)) {
            f2.o_2.N("maximumVelocity should be a positive value. You specified=" + L0.o_2.f(limit));
            throw null;
        }
        float maxX = L0.o_2.b(limit);
        l0.b_2 xTracker = (l0.b_2) tracker.b;
        float velocityX = xTracker.b(maxX);
        float maxY = L0.o_2.c(limit);
        l0.b_2 yTracker = (l0.b_2) tracker.c;
        long velocity = E3.a_2.k(velocityX, yTracker.b(maxY));
        l0.a_2[] xSamples = xTracker.d;
        // The sample arrays and counts are cleared only after both velocities are read, so the
        // next gesture starts with no samples.
        p3.l_2.i0(xSamples, 0, xSamples.length);
        xTracker.e = 0;
        l0.a_2[] ySamples = yTracker.d;
        p3.l_2.i0(ySamples, 0, ySamples.length);
        yTracker.e = 0;
        tracker.a = 0L;
        P3.t_2 channel = node.x;
        if (channel != null) {
            // A NaN on either axis is replaced by 0 before sending; for example, (NaN, 120)
            // becomes (0, 120).
            long finalVelocity = E3.a_2.k(
                    Float.isNaN(L0.o_2.b(velocity)) ? 0.0F : L0.o_2.b(velocity),
                    !Float.isNaN(L0.o_2.c(velocity)) ? L0.o_2.c(velocity) : 0.0F);
            channel.p(new o.u_2(finalVelocity));
        }
        return Unit.INSTANCE;
    }
    /**
     * Builds the offset along the scroll axis with X.c_2.a, passing flag 1 for Horizontal and 2
     * otherwise, then dispatches it.
     */
    private Unit kind_16(o.s_2 delta) {
        long offset = delta.a;
        long axisOffset;
        if (((r0_2) this.h).d == o.N_2.Horizontal) {
            axisOffset = X.c_2.a(offset, 0.0F, 1);
        } else {
            axisOffset = X.c_2.a(offset, 0.0F, 2);
        }
        r0_2 scrolling = ((o0_2) this.g_3).a;
        // g is set to 1 first because the dispatcher call below reads scrolling.g.
        scrolling.g = 1;
        m.i0_2 dispatcher = scrolling.b;
        // Goes through the dispatcher only when one exists and scrolling.a reports b() or d();
        // otherwise r0_2.a applies the offset with scrolling.h.
        if (dispatcher != null && (scrolling.a.b() || scrolling.a.d())) {
            dispatcher.a(axisOffset, scrolling.g, scrolling.j);
        } else {
            r0_2.a(scrolling, scrolling.h, axisOffset, 1);
        }
        return Unit.INSTANCE;
    }
    /**
     * The number argument is read but not used. The pending amount in e is taken and reset to 0
     * before the callback runs, so amounts added during the callback start from zero. Example: e =
     * 12.5 gives the callback 12.5 and leaves e at 0.
     */
    private Unit kind_17(Number num) {
        num.longValue();
        U0_2 state = (U0_2) this.g_3;
        float pending = state.e;
        state.e = 0.0F;
        Float boxed = pending;
        ((Function1) this.h).invoke(boxed);
        return Unit.INSTANCE;
    }
    /**
     * Counts uses per insets object in t. Only the first call, when t is 0, installs the listener
     * on the view, asks for insets at once if the view is already attached, and adds the listener
     * as an attach-state listener. Later calls only raise t; for example, going from t = 1 to 2
     * installs nothing. Returns an l.F_2 of kind 3.
     */
    private l.F_2 kind_18(F.I_2 scope) {
        l.F_2 result;
        q.O_2 insets = (q.O_2) this.g_3;
        int count = insets.t;
        View view = (View) this.h;
        if (count == 0) {
            int marker = Y0.o_2.a;
            q.x_2 listener = insets.u;
            Y0.j_2.b(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            Y0.o_2.a(view, listener);
        }
        insets.t++;
        result = new l.F_2(insets, 3, view);
        return result;
    }
    /**
     * Registers the callbacks on the application context taken from g_3, not on g_3 itself, and
     * returns an l.F_2 of kind 4 that holds the context and the callbacks.
     */
    private l.F_2 kind_19(F.I_2 scope) {
        l.F_2 result;
        Context context = (Context) this.g_3;
        Context applicationContext = context.getApplicationContext();
        r0.N_2 callbacks = (r0.N_2) this.h;
        applicationContext.registerComponentCallbacks(callbacks);
        result = new l.F_2(context, 4, callbacks);
        return result;
    }
    /**
     * Same as kind_19 with r0.O_2 callbacks, returning an l.F_2 of kind 5.
     */
    private l.F_2 kind_20(F.I_2 scope) {
        l.F_2 result;
        Context context = (Context) this.g_3;
        Context applicationContext = context.getApplicationContext();
        r0.O_2 callbacks = (r0.O_2) this.h;
        applicationContext.registerComponentCallbacks(callbacks);
        result = new l.F_2(context, 5, callbacks);
        return result;
    }
    /**
     * Builds a q0_2 from the y.y_2 source and a kind-6 p3.m_2 over the owner; the scope argument
     * is not used.
     */
    private q0_2 kind_21(kotlinx.coroutines.CoroutineScope scope) {
        r0.S_2 owner = (r0.S_2) this.h;
        p3.m_2 observer = new p3.m_2(6, owner);
        y.y_2 source = (y.y_2) this.g_3;
        return new q0_2(source, observer);
    }
    /**
     * Under the registry's c lock, sets e and, for each weakly held entry that is still alive,
     * applies its pending b and clears it; cleared references are skipped. The list is then
     * emptied with h(), and owner.f.a.c() runs only after the lock is released.
     */
    private Unit kind_22(Throwable cause) {
        q0_2 registry = (q0_2) this.g_3;
        synchronized (registry.c) {
            registry.e = true;
            H.d_2 entries = registry.d;
            int count = entries.g;
            if (count > 0) {
                Object[] items = entries.e;
                int index = 0;

                // The do-while runs only after the count > 0 check and covers indexes 0 to count -
                // 1.
                do {
                    F0.p_2 entry = (F0.p_2) ((WeakReference) items[index]).get();
                    if (entry != null) {
                        y.A_2 pending = entry.b;
                        if (pending != null) {
                            entry.a(pending);
                            entry.b = null;
                        }
                    }

                    index++;
                } while (index < count);
            }

            registry.d.h();
        }

        r0.S_2 owner = (r0.S_2) this.h;
        owner.f.a.c();
        return Unit.INSTANCE;
    }
    /**
     * Removes the frame callback from clock.k while holding clock.i, the lock this body uses for
     * that list.
     */
    private Unit kind_23(Throwable cause) {
        W_2 clock = (W_2) this.g_3;
        F.C_2 callback = (F.C_2) this.h;
        synchronized (clock.i) {
            clock.k.remove(callback);
        }
        return Unit.INSTANCE;
    }
    /**
     * Unregisters the callback from the Choreographer held in the l0_2's f field.
     */
    private Unit kind_24(Throwable cause) {
        ((Choreographer) ((l0_2) this.g_3).f).removeFrameCallback((F.C_2) this.h);
        return Unit.INSTANCE;
    }
    /**
     * Does nothing once holder.g is set. Otherwise it stores the content in i. The first time, it
     * records the owner's lifecycle in h and adds holder as its observer. On later calls it passes
     * a new N.a_2 wrapping i1_2 to f.j, but only when the lifecycle state is at least CREATED.
     */
    private Unit kind_25(r0.l_2 owner) {
        j1_2 holder = (j1_2) this.g_3;
        if (!holder.g) {
            androidx.lifecycle.u_2 lifecycle = owner.a.c();
            N.a_2 content = holder.i = (N.a_2) this.h;
            if (holder.h == null) {
                holder.h = lifecycle;
                lifecycle.a(holder);
            } else if (lifecycle.c.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                holder.f.j(new N.a_2(-2000640158, new i1_2(holder, content, 1), true));
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Removes the element from the owner's collection, which is left unchanged if the element is
     * absent, and returns an l.F_2 of kind 6.
     */
    private l.F_2 kind_26(F.I_2 scope) {
        l.F_2 result;
        s.L_2 owner = (s.L_2) this.g_3;
        Collection collection = owner.c;
        Object element = this.h;
        collection.remove(element);
        result = new l.F_2(owner, 6, element);
        return result;
    }
    /**
     * Logs the stored user id only when the current level u2.l_2.a is at or below DEBUG, then
     * resumes the continuation with Unit; the integer argument is not used.
     */
    private Unit kind_27(Integer result) {
        app.purchases.S_2 level = app.purchases.S_2.DEBUG;
        if (u2.l_2.a.compareTo(level) <= 0) {
            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
            String message = "Block store: User ID: " + (String) this.h + " stored in Block store.";
            Log.d(tag, message);
        }
        Unit unit = Unit.INSTANCE;
        N3.l_2 continuation = (N3.l_2) this.g_3;
        g.c_2.P(continuation, unit);
        return unit;
    }
    /**
     * Acts only in the Selection state. For the back key, when i0.c_2.s0(event) matches 1, it
     * calls e(null) on the b0_2 and returns true; any other event returns false.
     */
    private Boolean kind_28(i0.b_2 keyEvent) {
        KeyEvent event = keyEvent.a;
        boolean flag = false;
        w.Q_2 state = (w.Q_2) this.g_3;
        if (state.a() == w.G_2.Selection) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (f2.o_2.r(i0.c_2.s0(event), 1)) {
                    ((b0_2) this.h).e(null);
                    flag = true;
                }
            }
        }
        return flag;
    }
    /**
     * Handles only events from a DPAD-capable, non-virtual device whose s0 type matches 2 and
     * whose source is not exactly SOURCE_KEYBOARD. Codes 19 to 22 each request a focus move with
     * its own argument, and the result is that move's outcome. Code 23 calls the controller's b()
     * when there is a controller and reports the event as handled either way.
     */
    private Boolean kind_29(i0.b_2 keyEvent) {
        KeyEvent event = keyEvent.a;
        boolean flag = false;
        InputDevice device = event.getDevice();
        if ((device != null && device.supportsSource(InputDevice.SOURCE_DPAD)) && !device.isVirtual() && (f2.o_2.r(i0.c_2.s0(event), 2) && event.getSource() != InputDevice.SOURCE_KEYBOARD)) {
            boolean up = w.N_2.i(event, 19);
            W.h_2 focusManager = (W.h_2) this.g_3;
            if (up) {
                flag = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
            } else if (w.N_2.i(event, 20)) {
                flag = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
            } else if (w.N_2.i(event, 21)) {
                flag = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
            } else {
                if (w.N_2.i(event, 22)) {
                    flag = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                } else if (w.N_2.i(event, 23)) {
                    I0_2 controller = ((w.Q_2) this.h).c;
                    if (controller != null) {
                        h0_2 node = (h0_2) controller;
                        node.b();
                    }
                    flag = true;
                }
            }
        }
        return flag;
    }
}
