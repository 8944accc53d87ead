/*
 * Packs many unrelated one-argument callbacks into a single class. Each constructor stores a tag
 * and two captured objects, and h(Object) switches on the tag to decide how to cast and use them.
 * The branches cover text-field gesture and menu handling, font matching and loading against a
 * shared cache, lock-guarded removal of listeners and jobs, marking a connection as shut down,
 * describing edit commands, and billing callbacks that log, store, merge or forward results. A tag
 * must be paired with objects of the types its branch casts to, or a ClassCastException follows at
 * call time. Most branches return Unit.INSTANCE; branch 5 returns a font result, 11 a string, 13 a
 * new object, and tags outside 0–27 look up a list entry.
 */
package app.billing;

import A.Z_2;
import A.b0_2;
import A.f0_2;
import A.h0_2;
import A.m_2;
import A.s_2;

import B2.s0;
import B2.v0_2;

import F.A0_2;
import F.t0_2;

import android.app.Activity;
import android.content.ClipDescription;
import android.graphics.Typeface;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.PurchasesException;
import app.purchases.Q0_2;
import com.revenuecat.purchases.ProductType;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda whose body is chosen by {@link #tag}.
 */
public final class BillingContinuation extends C3.j_2 implements B3.c_2 {
    /**
     * Selects the branch run by h. The typed constructors fix it at 27, 24, 19 or 18, and the
     * general constructor accepts any value. A value outside 0–27 reaches the default branch,
     * which casts argument to a List.
     */
    public final int tag;
    /**
     * First captured object, read as this.receiver inside h. The parameter of h has the same name,
     * so a bare "receiver" there means the call's input, not this field.
     */
    public final Object receiver;
    /**
     * Second captured object. Depending on the tag it holds a callback, a product id, a list, a
     * manager or a lookup table.
     */
    public final Object argument;

    /**
     * Builds the tag-27 callback. This.receiver gets the mapped product list on success, and
     * argument gets the PurchasesError when mapping throws. Both are cast to C3.j_2, so a callback
     * of any other runtime type fails here rather than later.
     */
    public BillingContinuation(B3.c_2 continuation, B3.c_2 callback) {
        super(1);
        this.tag = 27;
        this.receiver = (C3.j_2) continuation;
        this.argument = (C3.j_2) callback;
    }

    /**
     * Builds the tag-24 callback. It reports whether a stored access value is still missing for
     * the given manager.
     */
    public BillingContinuation(B3.c_2 continuation, U2.i_2 instance) {
        super(1);
        this.tag = 24;
        this.receiver = (C3.j_2) continuation;
        this.argument = instance;
    }

    /**
     * Builds the tag-19 callback. It reports whether any purchase in a map has this product id.
     */
    public BillingContinuation(B3.c_2 continuation, String productId) {
        super(1);
        this.tag = 19;
        this.receiver = (C3.j_2) continuation;
        this.argument = productId;
    }

    /**
     * Builds the tag-18 callback. It combines this earlier list with the in-app list passed to h.
     */
    public BillingContinuation(B3.c_2 continuation, List list) {
        super(1);
        this.tag = 18;
        this.receiver = (C3.j_2) continuation;
        this.argument = list;
    }

    /**
     * General form used for all other tags. Nothing checks that tag, instance and argument fit
     * together; a mismatch only shows up as a cast failure when h runs.
     */
    public BillingContinuation(Object instance, int tag, Object argument) {
        super(1);
        this.tag = tag;
        this.receiver = instance;
        this.argument = argument;
    }

    @Override
    public final Object h(Object receiver) {
        switch (tag) {
            case 0: {
                k0.s_2 event = (k0.s_2) receiver;
                long time = event.c;
                s_2 strategy = (s_2) argument;
                Z_2 styledTextCallback = (Z_2) this.receiver;
                b0_2 instance = (b0_2) styledTextCallback.f_2;
                // Stays 0 unless the call below runs, so event.a() is called only after the text
                // was handed to u.
                int reportState = 0;
                w.Q_2 config;
                // All four checks must pass before the text is handed on. An empty text, a null d,
                // or a null result from d() leaves the event untouched.
                if (instance.h() &&
                        instance.j().a.a.length() != 0 &&
                        (config = instance.d) != null &&
                        config.d() != null) {
                    // Passes the current text, the event's time (field c) and the strategy, with
                    // false as the third argument.
                    styledTextCallback.u(instance.j(), time, false, strategy);
                    reportState = 1;
                }
                if (reportState != 0) {
                    event.a();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n.i_2 builder = (n.i_2) receiver;
                b0_2 textFieldState = (b0_2) this.receiver;
                // E_2.b on the selection field b decides whether the selection is collapsed. The
                // first two menu items depend on that result.
                boolean selectionCollapsed = z0.E_2.b(textFieldState.j().b);
                F.j0_2 editable = textFieldState.j;
                // The first item needs both a non-collapsed selection and a true flag in j. The
                // second item, added next, ignores j and needs only a non-collapsed selection.
                boolean enabledState = !selectionCollapsed && (Boolean) editable.getValue();
                w.l_2 cutMenuItem = new w.l_2(1);
                n.n_2 menu = (n.n_2) argument;
                // Each f0_2 carries the same menu and state plus an index from 0 to 3. That index
                // ties each item to its action in the order the items are added.
                n.i_2.b(builder, cutMenuItem, enabledState, new f0_2(menu, textFieldState, 0));
                n.i_2.b(builder, new w.l_2(2), !selectionCollapsed, new f0_2(menu, textFieldState, 1));
                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    r0.d0_2 clipboard = textFieldState.f;
                    if (clipboard != null) {
                        ClipDescription clipDescription = ((r0.h_2) clipboard).a.getPrimaryClipDescription();
                        if (clipDescription != null) {
                            canPaste = clipDescription.hasMimeType("text/*");
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                n.i_2.b(builder, new w.l_2(3), canPaste, new f0_2(menu, textFieldState, 2));
                // The fourth item is enabled unless E_2.c of the selection equals the text length.
                // For example, a 10-character text whose selection ends at 10 disables it.
                boolean notAllSelected = z0.E_2.c(textFieldState.j().b) != textFieldState.j().a.a.length();
                n.i_2.b(builder, new w.l_2(4), notAllSelected, new f0_2(menu, textFieldState, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                PurchasesError error = (PurchasesError) receiver;
                Intrinsics.checkNotNullParameter(error, "error");
                // Forwards the error together with the captured callback to C2.t_2.b, which
                // receives the owner instance as its first argument.
                C2.t_2.b((C2.t_2) this.receiver, error, (B3.c_2) argument);
                return Unit.INSTANCE;
            }
            case 3: {
                PurchasesError verificationError = (PurchasesError) receiver;
                Object[] args = new Object[1];
                args[0] = verificationError;
                Intrinsics.checkNotNullParameter(verificationError, "error");
                // Arrays.copyOf gives the varargs call a one-element array, so %s is filled with
                // the error's string form.
                String msg = String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(args, 1));
                Log.e("[Purchases] - ERROR", msg);

                // The listener in d is optional and is told first; the captured callback in
                // argument is always called with the same error afterwards.
                y2.f forwardingListener = (y2.f) ((B2.e_2) this.receiver).d;
                if (forwardingListener != null) {
                    forwardingListener.c(verificationError);
                }
                ((D2.a_2) argument).h(verificationError);
                return Unit.INSTANCE;
            }
            case 4: {
                D2.e_2 productEntitlementMapping = (D2.e_2) receiver;
                Intrinsics.checkNotNullParameter(productEntitlementMapping, "productEntitlementMapping");
                w2.d_2 storage = (w2.d_2) ((D2.c_2) this.receiver).f;
                // Saves the mapping JSON under the key from l, then the current time in
                // milliseconds under the key from m. The inner lock on the same storage object is
                // re-entrant in Java, so it cannot deadlock with the outer one. Both edits use
                // apply(), which returns without waiting for the write to finish.
                synchronized (storage) {
                    JSONObject mappingsJson = productEntitlementMapping.a();
                    storage.a.edit().putString((String) storage.l.getValue(), mappingsJson.toString()).apply();
                    synchronized (storage) {
                        Date now = new Date();
                        storage.a.edit().putLong((String) storage.m.getValue(), now.getTime()).apply();
                    }
                }
                app.purchases.S_2 level = app.purchases.S_2.DEBUG;
                // Logs at DEBUG only when the configured level in u2.l_2.a compares at or below
                // DEBUG. The same gate is used by every leveled log in this class.
                if (u2.l_2.a.compareTo(level) <= 0) {
                    m_2.y(level, new StringBuilder("[Purchases] - "), "tag",
                            "Successfully updated product entitlement mappings.");
                }
                B3.c_2 mappingsUpdated = (B3.c_2) argument;
                // The completion callback is optional. When present it is called with null once
                // both values are saved.
                if (mappingsUpdated != null) {
                    mappingsUpdated.h(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                B3.c_2 callback = (B3.c_2) receiver;
                E0.o_2 loader = (E0.o_2) this.receiver;
                E0.t_2 preloader = loader.d;
                E0.H_2 request = (E0.H_2) argument;
                B2.h_2 platformLoader = loader.a;
                h0_2 fallbackLoader = loader.f;
                // Only a null check on preloader. The matching below runs only for a family of
                // type q_2; any other family skips to the fallback after the if.
                preloader.getClass();
                E0.n_2 fontFamily = request.a;
                Object result;
                if (fontFamily instanceof E0.q_2) {
                    List fonts = ((E0.q_2) fontFamily).f;
                    E0.y_2 weight = request.b;
                    int style = request.c;

                    // First pass keeps fonts whose weight equals the request and whose style
                    // matches. Weight equality uses Intrinsics.areEqual, so it follows the weight
                    // type's equals.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int index = 0; index < fonts.size(); index++) {
                        Object candidate = fonts.get(index);
                        E0.D_2 font = (E0.D_2) candidate;
                        if (Intrinsics.areEqual(font.b, weight) && E0.u_2.a(font.c, style)) {
                            matches.add(candidate);
                        }
                    }
                    // No exact match. The search narrows to fonts of the right style when there
                    // are any, otherwise keeps all fonts, then picks the nearest weight by its
                    // numeric field e.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int index = 0; index < fonts.size(); index++) {
                            Object candidate = fonts.get(index);
                            if (E0.u_2.a(((E0.D_2) candidate).c, style)) {
                                styleMatches.add(candidate);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int weightValue = weight.e;
                        // A request lighter than f looks downward first. Example with requested
                        // e=300 and candidates 100, 200 and 500: lighter ends at 200 and heavier
                        // at 500, so 200 is chosen and every candidate with that weight is kept.
                        if (weight.a(E0.y_2.f) < 0) {
                            // Light requests prefer the closest lighter weight, then the closest heavier one
                            E0.y_2 lighter = null;
                            E0.y_2 heavier = null;
                            for (int index = 0; index < fonts.size(); index++) {
                                E0.y_2 candidateWeight = ((E0.D_2) fonts.get(index)).b;
                                int order = Intrinsics.compare(candidateWeight.e, weightValue);
                                if (order < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight.e, lighter.e) > 0) {
                                        lighter = candidateWeight;
                                    }
                                } else {
                                    // An exact numeric match sets both bounds to it and stops the
                                    // scan, so it wins however the bounds are later preferred.
                                    if (order <= 0) {
                                        lighter = candidateWeight;
                                        heavier = candidateWeight;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight.e, heavier.e) < 0) {
                                        heavier = candidateWeight;
                                    }
                                }
                            }
                            // When no candidate is lighter, the nearest heavier one is used
                            // instead. With no candidates at all, resolved stays null and matches
                            // ends up empty.
                            E0.y_2 resolved = lighter != null ? lighter : heavier;
                            matches = new ArrayList<>(fonts.size());
                            for (int index = 0; index < fonts.size(); index++) {
                                Object candidate = fonts.get(index);
                                if (Intrinsics.areEqual(((E0.D_2) candidate).b, resolved)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            E0.y_2 upperBound = E0.y_2.g;
                            // A request heavier than g looks upward first. Example with requested
                            // e=800 and candidates 600 and 900: heavier is 900 and is chosen over
                            // 600.
                            if (weight.a(upperBound) > 0) {
                                // Heavy requests prefer the closest heavier weight, then the closest lighter one
                                E0.y_2 lighter = null;
                                E0.y_2 heavier = null;
                                for (int index = 0; index < fonts.size(); index++) {
                                    E0.y_2 candidateWeight = ((E0.D_2) fonts.get(index)).b;
                                    int order = Intrinsics.compare(candidateWeight.e, weightValue);
                                    if (order < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight.e, lighter.e) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else {
                                        if (order <= 0) {
                                            lighter = candidateWeight;
                                            heavier = candidateWeight;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight.e, heavier.e) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    }
                                }
                                E0.y_2 resolved = heavier != null ? heavier : lighter;
                                matches = new ArrayList<>(fonts.size());
                                for (int index = 0; index < fonts.size(); index++) {
                                    Object candidate = fonts.get(index);
                                    if (Intrinsics.areEqual(((E0.D_2) candidate).b, resolved)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Medium requests first look at weights up to the upper bound
                                E0.y_2 lighter = null;
                                E0.y_2 heavier = null;
                                for (int index = 0; index < fonts.size(); index++) {
                                    E0.y_2 candidateWeight = ((E0.D_2) fonts.get(index)).b;
                                    if (Intrinsics.compare(candidateWeight.e, upperBound.e) <= 0) {
                                        int order = Intrinsics.compare(candidateWeight.e, weightValue);
                                        if (order < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight.e, lighter.e) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else {
                                            if (order <= 0) {
                                                lighter = candidateWeight;
                                                heavier = candidateWeight;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight.e, heavier.e) < 0) {
                                                heavier = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Any candidate at or below g makes resolved non-null. So matches
                                // can only be empty here when every candidate lies above g.
                                E0.y_2 resolved = heavier != null ? heavier : lighter;
                                matches = new ArrayList<>(fonts.size());
                                for (int index = 0; index < fonts.size(); index++) {
                                    Object candidate = fonts.get(index);
                                    if (Intrinsics.areEqual(((E0.D_2) candidate).b, resolved)) {
                                        matches.add(candidate);
                                    }
                                }
                                // Second scan for that case: only candidates at or above g are
                                // considered, with the same closest-heavier-first preference.
                                if (matches.isEmpty()) {
                                    // Then at weights from the bound upwards
                                    E0.y_2 lowerBound = E0.y_2.g;
                                    E0.y_2 lighterAbove = null;
                                    E0.y_2 heavierAbove = null;
                                    for (int index = 0; index < fonts.size(); index++) {
                                        E0.y_2 candidateWeight = ((E0.D_2) fonts.get(index)).b;
                                        // The null check on the bound lets every candidate through
                                        // if g is ever null.
                                        if (lowerBound == null || Intrinsics.compare(candidateWeight.e, lowerBound.e) >= 0) {
                                            int order = Intrinsics.compare(candidateWeight.e, weightValue);
                                            if (order < 0) {
                                                if (lighterAbove == null || Intrinsics.compare(candidateWeight.e, lighterAbove.e) > 0) {
                                                    lighterAbove = candidateWeight;
                                                }
                                            } else {
                                                if (order <= 0) {
                                                    lighterAbove = candidateWeight;
                                                    heavierAbove = candidateWeight;
                                                    break;
                                                }
                                                if (heavierAbove == null || Intrinsics.compare(candidateWeight.e, heavierAbove.e) < 0) {
                                                    heavierAbove = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    E0.y_2 resolvedAbove = heavierAbove != null ? heavierAbove : lighterAbove;
                                    matches = new ArrayList<>(fonts.size());
                                    for (int index = 0; index < fonts.size(); index++) {
                                        Object candidate = fonts.get(index);
                                        if (Intrinsics.areEqual(((E0.D_2) candidate).b, resolvedAbove)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The matches are tried in their list order. The first one that yields a
                    // typeface ends the loop, while async fonts without a cache entry are
                    // collected in pendingFontEntries along the way.
                    B2.e_2 fontCache = preloader.a;
                    int count = matches.size();
                    List pendingFontEntries = null;
                    o3.j_2 pair = null;
                    for (int index = 0; index < count; index++) {
                        E0.D_2 font = (E0.D_2) matches.get(index);
                        int loadingStrategy = font.e;
                        if (N1.a_2.s(loadingStrategy, 0)) {
                            // Blocking: a font that cannot be loaded is an error
                            Object loaded = null;
                            boolean cached;
                            // Looks up the font first in cache b, then in cache c, holding the
                            // lock in d. A cached entry is used as is, even when its value is
                            // null.
                            synchronized ((F1.g_2) fontCache.d) {
                                platformLoader.getClass();
                                E0.i_2 key = new E0.i_2(font);
                                E0.h_2 entry = (E0.h_2) ((D0.b_2) fontCache.b).a(key);
                                if (entry == null) {
                                    entry = (E0.h_2) ((D0.c_2) fontCache.c).a(key);
                                }
                                cached = entry != null;
                                if (cached) {
                                    loaded = entry.a;
                                }
                            }
                            // Only a cache miss calls the platform loader. Any exception it throws
                            // is rethrown as IllegalStateException, so a blocking font never fails
                            // silently.
                            if (!cached) {
                                try {
                                    loaded = platformLoader.f(font);
                                } catch (Exception e) {
                                    throw new IllegalStateException("Unable to load font " + font, e);
                                }
                                // The loaded value is passed to F along with the font and the
                                // loader.
                                B2.e_2.F(fontCache, font, platformLoader, loaded);
                            }
                            // A null result, whether cached or freshly loaded, also aborts with
                            // the same message instead of trying the next match.
                            if (loaded == null) {
                                throw new IllegalStateException("Unable to load font " + font);
                            }
                            // The loaded value becomes a typeface using the request's weight,
                            // style and field d. The fonts pending so far travel with it in the
                            // pair.
                            Object typeface = a.a_2.t0(request.d, loaded, font, request.b, request.c);
                            pair = new o3.j_2(pendingFontEntries, typeface);
                            break;
                        } else if (N1.a_2.s(loadingStrategy, 1)) {
                            // Optional: a failed load skips to the next candidate
                            Object loaded = null;
                            boolean cached;
                            synchronized ((F1.g_2) fontCache.d) {
                                platformLoader.getClass();
                                E0.i_2 key = new E0.i_2(font);
                                E0.h_2 entry = (E0.h_2) ((D0.b_2) fontCache.b).a(key);
                                if (entry == null) {
                                    entry = (E0.h_2) ((D0.c_2) fontCache.c).a(key);
                                }
                                cached = entry != null;
                                if (cached) {
                                    loaded = entry.a;
                                }
                            }
                            if (!cached) {
                                try {
                                    loaded = platformLoader.f(font);
                                } catch (Throwable e) {
                                    // Unlike the blocking case this catches any Throwable, turns
                                    // it into a failure value and treats it as null. F is then
                                    // called with null, and the loop moves on to the next match.
                                    loaded = o3.a_2.b(e);
                                }
                                if (loaded instanceof kotlin.Result.Failure) {
                                    loaded = null;
                                }
                                B2.e_2.F(fontCache, font, platformLoader, loaded);
                            }
                            if (loaded == null) {
                                continue;
                            }
                            Object typeface = a.a_2.t0(request.d, loaded, font, request.b, request.c);
                            pair = new o3.j_2(pendingFontEntries, typeface);
                            break;
                        } else {
                            if (!N1.a_2.s(loadingStrategy, 2)) {
                                throw new IllegalStateException("Unknown font type " + font);
                            }
                            // Async: uncached fonts are collected for loading later
                            fontCache.getClass();
                            platformLoader.getClass();
                            E0.i_2 key = new E0.i_2(font);
                            E0.h_2 entry;
                            synchronized ((F1.g_2) fontCache.d) {
                                entry = (E0.h_2) ((D0.b_2) fontCache.b).a(key);
                                if (entry == null) {
                                    entry = (E0.h_2) ((D0.c_2) fontCache.c).a(key);
                                }
                            }
                            if (entry == null) {
                                if (pendingFontEntries == null) {
                                    pendingFontEntries = p3.o_2.c0(new E0.D_2[]{font});
                                } else {
                                    pendingFontEntries.add(font);
                                }
                                continue;
                            }
                            Object loaded = entry.a;
                            // A cache hit whose value is null is skipped like a failed load.
                            if (loaded == null) {
                                continue;
                            }
                            Object typeface = a.a_2.t0(request.d, loaded, font, request.b, request.c);
                            pair = new o3.j_2(pendingFontEntries, typeface);
                            break;
                        }
                    }
                    // When no match produced a typeface, or the list was empty, the fallback
                    // loader's result is used. Any pending fonts still go with it.
                    if (pair == null) {
                        pair = new o3.j_2(pendingFontEntries, fallbackLoader.h(request));
                    }

                    List initialEntries = (List) pair.e;
                    Object value = pair.f;
                    // With nothing pending, the result is final. The true flag is also passed for
                    // platform fallback typefaces further down.
                    if (initialEntries == null) {
                        result = new E0.J_2(value, true);
                    } else {
                        B2.e_2 cacheOwner = preloader.a;
                        E0.g_2 task = new E0.g_2(initialEntries, value, request, cacheOwner, callback, platformLoader);
                        // Pending fonts start a task that gets them, the value found so far, the
                        // cache owner and the callback. CoroutineStart.UNDISPATCHED runs the
                        // coroutine on the current thread until its first suspension. The returned
                        // I_2 wraps the task, not a ready typeface.
                        N3.D_2.t(preloader.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new E0.r_2(task, null), 1);
                        result = new E0.I_2(task);
                    }
                } else {
                    result = null;
                }

                // Reached when the family is not a q_2. A null family or a k_2 family gets a
                // platform default; anything else throws "Could not load font".
                if (result == null) {
                    Z_2 fallback = loader.e;
                    fallback.getClass();
                    E0.n_2 familySpec = request.a;
                    E0.J_2 nextResult;
                    if (familySpec == null ? true : familySpec instanceof E0.k_2) {
                        F1.g_2 platform = (F1.g_2) fallback.f_2;
                        E0.y_2 fallbackWeight = request.b;
                        int fallbackStyle = request.c;
                        Typeface typeface;
                        // Field e of the platform object picks how the typeface is built. Value 9
                        // uses Typeface.create with a numeric weight and an italic flag; every
                        // other value uses only the four default styles.
                        switch (platform.e) {
                            case 9:
                                // The exact default combination, style 0 with weight equal to i,
                                // returns Typeface.DEFAULT without creating a new typeface.
                                typeface = E0.u_2.a(fallbackStyle, 0) && Intrinsics.areEqual(fallbackWeight, E0.y_2.i) ? Typeface.DEFAULT
                                        : Typeface.create(Typeface.DEFAULT, fallbackWeight.e, E0.u_2.a(fallbackStyle, 1));
                                break;
                            default: {
                                if (E0.u_2.a(fallbackStyle, 0) && Intrinsics.areEqual(fallbackWeight, E0.y_2.i)) {
                                    typeface = Typeface.DEFAULT;
                                    break;
                                }
                                // Anything at or above weight h counts as bold, so finer weights
                                // collapse to normal or bold.
                                boolean isBold = fallbackWeight.a(E0.y_2.h) >= 0;
                                boolean isItalic = E0.u_2.a(fallbackStyle, 1);
                                // Uses Android's style constants: 3 is BOLD_ITALIC, 1 BOLD, 2
                                // ITALIC and 0 NORMAL. For example, bold without italic gives 1.
                                int androidStyle = isBold && isItalic ? 3 : isBold ? 1 : isItalic ? 2 : 0;
                                typeface = Typeface.defaultFromStyle(androidStyle);
                                break;
                            }
                        }
                        nextResult = new E0.J_2(typeface, true);
                    } else {
                        nextResult = null;
                    }
                    if (nextResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = nextResult;
                }
                return result;
            }
            case 6: {
                E0.K_2 loadResult = (E0.K_2) receiver;
                y.s_2 view = (y.s_2) this.receiver;
                F1.g_2 handle = (F1.g_2) view.f;
                E0.H_2 key = (E0.H_2) argument;
                // Updates the cache in g_3 under the lock in f. When b() is true the result is
                // stored under the request key; otherwise the key is removed, so that result is
                // not served from this cache.
                synchronized (handle) {
                    if (loadResult.b()) {
                        ((D0.b_2) view.g_3).b(key, loadResult);
                    } else {
                        ((D0.b_2) view.g_3).c(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                F.g_2 destination = (F.g_2) this.receiver;
                Object lock = destination.f;
                F.f source = (F.f) argument;
                synchronized (lock) {
                    // Removes the source under the lock in f. Resetting j to 0 happens only once
                    // the set becomes empty, and in the same critical section, so no add can slip
                    // in between.
                    destination.h.remove(source);
                    if (destination.h.isEmpty()) {
                        destination.j.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                F.S_2 registry = (F.S_2) this.receiver;
                Object lock = registry.a;
                N3.l_2 listener = (N3.l_2) argument;
                synchronized (lock) {
                    // Removal happens under the lock in a, so it cannot race with other code that
                    // takes the same lock on b.
                    registry.b.remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable bindErr = (Throwable) receiver;
                A0_2 shutdownHolder = (A0_2) this.receiver;
                Object monitor = shutdownHolder.b;
                Throwable shutdownCause = (Throwable) argument;
                synchronized (monitor) {
                    // A non-null bind error is attached to the shutdown cause through o3.a_2.a,
                    // except a CancellationException, which is dropped. With no shutdown cause the
                    // stored cause is null whatever bindErr is.
                    if (shutdownCause != null) {
                        if (bindErr != null) {
                            if (bindErr instanceof CancellationException) {
                                bindErr = null;
                            }
                            if (bindErr != null) {
                                o3.a_2.a(shutdownCause, bindErr);
                            }
                        }
                    } else {
                        shutdownCause = null;
                    }
                    // The cause is recorded and the status flow set to ShutDown in the same locked
                    // section, so a reader of the flow never sees ShutDown with a stale cause from
                    // this path.
                    shutdownHolder.d = shutdownCause;
                    kotlinx.coroutines.flow.MutableStateFlow connectionStatusFlow = shutdownHolder.r;
                    t0_2 shutDownStatus = t0_2.ShutDown;
                    connectionStatusFlow.getClass();
                    connectionStatusFlow.setValue(shutDownStatus);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((F.u_2) this.receiver).x(receiver);
                i.C_2 resultHandler = (i.C_2) argument;
                if (resultHandler != null) {
                    resultHandler.a(receiver);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                F0.i_2 command = (F0.i_2) receiver;
                // Marks with " > " only the command that is the same instance as the captured one;
                // the check uses identity, not equals. Every other command gets three spaces so
                // the lines stay aligned.
                String indicator = (F0.i_2) this.receiver == command ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(indicator);
                ((y.s_2) argument).getClass();
                String desc;
                // Commit and composing commands report only the text length and cursor position,
                // so the text itself never appears in the output.
                if (command instanceof F0.a_2) {
                    StringBuilder d = new StringBuilder("CommitTextCommand(text.length=");
                    F0.a_2 commit = (F0.a_2) command;
                    desc = m_2.m(d.append(commit.a.a.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof F0.u_2) {
                    StringBuilder d = new StringBuilder("SetComposingTextCommand(text.length=");
                    F0.u_2 composing = (F0.u_2) command;
                    desc = m_2.m(d.append(composing.a.a.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof F0.t_2) {
                    desc = command.toString();
                } else if (command instanceof F0.g_2) {
                    desc = command.toString();
                } else if (command instanceof F0.h_2) {
                    desc = command.toString();
                } else if (command instanceof F0.v_2) {
                    desc = command.toString();
                } else if (command instanceof F0.k_2) {
                    ((F0.k_2) command).getClass();
                    desc = "FinishComposingTextCommand()";
                } else if (command instanceof F0.f) {
                    ((F0.f) command).getClass();
                    desc = "DeleteAllCommand()";
                } else {
                    // Any other command type is described by its class name from C3.u_2. When that
                    // name is null, "{anonymous EditCommand}" is used.
                    String kind = C3.u_2.a(command.getClass()).b();
                    desc = "Unknown EditCommand: ".concat(kind == null ? "{anonymous EditCommand}" : kind);
                }
                return sb.append(desc).toString();
            }
            case 12: {
                M2.l_2 owner = (M2.l_2) this.receiver;
                Object lock = owner.e;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) argument;
                synchronized (lock) {
                    // Clears f only if it still holds this job. If another job replaced it in the
                    // meantime, the newer reference is kept.
                    if (owner.f == job) {
                        owner.f = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                O0.v_2 popupLayout = (O0.v_2) this.receiver;
                // The new position provider is set before l() is called, so l() runs with the
                // updated provider.
                popupLayout.setPositionProvider((O0.y_2) argument);
                popupLayout.l();
                return new O0.e_2();
            }
            case 14: {
                String token = (String) receiver;
                Intrinsics.checkNotNullParameter(token, "token");
                ((R2.q_2) this.receiver).f.a(((W2.J_2) argument).k, token);
                return Unit.INSTANCE;
            }
            case 15: {
                ProductType type = (ProductType) receiver;
                Intrinsics.checkNotNullParameter(type, "type");
                // Builds a store transaction from the Purchase and the given type, with the four
                // remaining inputs left null, then passes it on.
                W2.J_2 storeTransaction = N1.a_2.H((Purchase) argument, type, null, null, null, null);
                ((C2.h_2) this.receiver).h(storeTransaction);
                return Unit.INSTANCE;
            }
            case 16: {
                n1.a_2 client = (n1.a_2) receiver;
                Intrinsics.checkNotNullParameter(client, "$this$withConnectedClient");
                // Runs d with the captured Activity and parameters. A result with code 0 is
                // treated as nothing to report, so only non-zero codes are logged.
                n1.f billingResult = client.d((Activity) this.receiver, (n1.e_2) argument);
                if (billingResult.a == 0) {
                    billingResult = null;
                }
                if (billingResult != null) {
                    u2.A_2 logType = u2.A_2.GOOGLE_ERROR;
                    R2.m_2 message = new R2.m_2(logType, billingResult, 0);
                    // The table maps the log type to a branch, and only the mapped branch runs.
                    // The error branch logs without a level check, while the others log only when
                    // the configured level allows. The text from message.a() is built only inside
                    // a branch, so it is not computed when nothing is logged.
                    switch (u2.C_2.$SwitchMap$u2$A_2[logType.ordinal()]) {
                        case 2:
                        case 6:
                        case 12:
                        case 14: {
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.e("[Purchases] - ERROR", msg);
                            break;
                        }
                        case 4:
                        case 7: {
                            app.purchases.S_2 level = app.purchases.S_2.INFO;
                            if (u2.l_2.a.compareTo(level) <= 0) {
                                String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                                String msg = (String) message.a();
                                Intrinsics.checkNotNullParameter(logTag, "tag");
                                Intrinsics.checkNotNullParameter(msg, "msg");
                                Log.i(logTag, msg);
                            }
                            break;
                        }
                        case 3:
                        case 10:
                        case 11:
                        case 13: {
                            app.purchases.S_2 level = app.purchases.S_2.WARN;
                            if (u2.l_2.a.compareTo(level) <= 0) {
                                String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                                String msg = (String) message.a();
                                Intrinsics.checkNotNullParameter(logTag, "tag");
                                Intrinsics.checkNotNullParameter(msg, "msg");
                                Log.w(logTag, msg);
                            }
                            break;
                        }
                        case 1:
                        case 5:
                        case 8:
                        case 9: {
                            app.purchases.S_2 level = app.purchases.S_2.DEBUG;
                            if (u2.l_2.a.compareTo(level) <= 0) {
                                String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                                String msg = (String) message.a();
                                Intrinsics.checkNotNullParameter(logTag, "tag");
                                Intrinsics.checkNotNullParameter(msg, "msg");
                                Log.d(logTag, msg);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The input is only null-checked. The log text comes from purchaseInfo, and the
                // outcome reported afterwards is always false.
                Intrinsics.checkNotNullParameter((W2.J_2) receiver, "it");
                u2.A_2 logType = u2.A_2.PURCHASE;
                W2.k_2 purchaseInfo = (W2.k_2) argument;
                PurchasesLambda message = new PurchasesLambda(logType, 7, purchaseInfo);
                // Same level mapping and gating as the GOOGLE_ERROR logging above, here for the
                // PURCHASE type.
                switch (u2.C_2.$SwitchMap$u2$A_2[logType.ordinal()]) {
                    case 2:
                    case 6:
                    case 12:
                    case 14: {
                        String msg = (String) message.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 4:
                    case 7: {
                        app.purchases.S_2 level = app.purchases.S_2.INFO;
                        if (u2.l_2.a.compareTo(level) <= 0) {
                            String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(logTag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.i(logTag, msg);
                        }
                        break;
                    }
                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        app.purchases.S_2 level = app.purchases.S_2.WARN;
                        if (u2.l_2.a.compareTo(level) <= 0) {
                            String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(logTag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(logTag, msg);
                        }
                        break;
                    }
                    case 1:
                    case 5:
                    case 8:
                    case 9: {
                        app.purchases.S_2 level = app.purchases.S_2.DEBUG;
                        if (u2.l_2.a.compareTo(level) <= 0) {
                            String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(logTag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(logTag, msg);
                        }
                        break;
                    }
                    default:
                        break;
                }
                ((C2.j_2) this.receiver).h(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                List inApps = (List) receiver;
                Intrinsics.checkNotNullParameter(inApps, "inAppPurchasesList");
                // Combines the captured list with the new in-app list through y0 and passes the
                // new list on, leaving the captured list as it was.
                ArrayList merged = p3.n_2.y0((List) argument, inApps);
                ((B3.c_2) this.receiver).h(merged);
                return Unit.INSTANCE;
            }
            case 19: {
                Map purchases = (Map) receiver;
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                String productId = (String) argument;
                Iterable values = (Iterable) purchases.values();
                boolean found = false;
                // An empty collection skips the scan and reports false. Otherwise the scan stops
                // at the first purchase whose field i equals the product id.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((W2.J_2) iterator.next()).i, productId)) {
                            found = true;
                            break;
                        }
                    }
                }
                ((B3.c_2) this.receiver).h(found);
                return Unit.INSTANCE;
            }
            case 20: {
                B3.c_2 callback = (B3.c_2) receiver;
                Intrinsics.checkNotNullParameter(callback, "it");
                R2.k_2 productRequest = (R2.k_2) argument;
                ((R2.q_2) this.receiver).D(productRequest, callback);
                return Unit.INSTANCE;
            }
            case 21: {
                n1.a_2 client = (n1.a_2) receiver;
                Intrinsics.checkNotNullParameter(client, "$this$invoke");
                T2.c_2 query = (T2.c_2) this.receiver;
                ProductType productType = ((T2.n_2) query.h).d;
                Intrinsics.checkNotNullParameter(productType, "<this>");
                String defaultTypeName = "inapp";
                String typeName;
                // Only INAPP and SUBS map to a store type name. Any other type falls back to
                // "inapp" below.
                switch (productType) {
                    case INAPP:
                        typeName = "inapp";
                        break;
                    case SUBS:
                        typeName = "subs";
                        break;
                    default:
                        typeName = null;
                        break;
                }
                try {
                    // Lets the exception be caught although the call does not declare it
                    if (false) {
                        throw (R2.t_2) null;
                    }
                    // The captured set and a P.h_2 bound to this query are passed with the
                    // resolved type name.
                    T2.c_2.h(query, client, typeName != null ? typeName : defaultTypeName, (Set) argument, new P.h_2(4, query));
                } catch (R2.t_2 exception) {
                    // Reports a store error to the callback in query.i instead of rethrowing.
                    // StringBuilder writes a null cause message as "null", so an exception with
                    // message "x" and no cause reports "x: null".
                    Throwable cause = exception.getCause();
                    PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError,
                            new StringBuilder().append(exception.getMessage()).append(": ")
                            .append(cause != null ? cause.getMessage() : null).toString());
                    ((B3.c_2) query.i).h(error);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Map unconsumedMap = (Map) receiver;
                Intrinsics.checkNotNullParameter(unconsumedMap, "unconsumedInApps");
                // Combines the captured map with the unconsumed in-app map through S into a
                // LinkedHashMap. The result is passed to the callback in field g.
                LinkedHashMap inAppsMap = p3.z_2.S((Map) argument, unconsumedMap);
                T2.c_2 productFetcher = (T2.c_2) this.receiver;
                productFetcher.getClass();
                ((B3.c_2) productFetcher.g).h(inAppsMap);
                return Unit.INSTANCE;
            }
            case 23: {
                // True runs the captured action. False builds an UnknownError, passes it to C_2.q,
                // and also hands it to the captured callback.
                if ((Boolean) receiver) {
                    ((U2.f) this.receiver).a();
                } else {
                    PurchasesError error = new PurchasesError(PurchasesErrorCode.UnknownError,
                            "IAM token storage is unavailable, so IAM login and logout can't run");
                    game.util.C_2.q(error);
                    ((Q0_2) argument).h(error);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                boolean shouldCheck;
                // Reports true only when the input is true, the flag a on the preferences is set,
                // f() holds, and nothing is stored under "RC-access-" followed by i(). For
                // example, a stored value under that key makes the result false.
                if ((Boolean) receiver) {
                    U2.i_2 manager = (U2.i_2) argument;
                    B2.j0_2 preferences = manager.k;
                    shouldCheck = preferences.a && manager.f()
                            && preferences.d("RC-access-".concat(manager.i())) == null;
                } else {
                    shouldCheck = false;
                }
                ((B3.c_2) this.receiver).h(shouldCheck);
                return Unit.INSTANCE;
            }
            case 25: {
                o0.L_2 scope = (o0.L_2) receiver;
                B3.c_2 onDraw = ((Y.o_2) argument).r;
                // Both drawing branches call the same L_2.h with the captured M_2. They differ
                // only in where the draw callback comes from: field r here, field H on a P_2
                // below.
                o0.L_2.h(scope, (o0.M_2) this.receiver, onDraw);
                return Unit.INSTANCE;
            }
            case 26: {
                o0.L_2 scope = (o0.L_2) receiver;
                h0_2 onDraw = ((Y.P_2) argument).H;
                o0.L_2.h(scope, (o0.M_2) this.receiver, onDraw);
                return Unit.INSTANCE;
            }
            case 27: {
                v0_2 response = (v0_2) receiver;
                Intrinsics.checkNotNullParameter(response, "response");
                // A PurchasesException while mapping any product sends its error to the callback
                // in argument. The success callback is then not called, not even with a partial
                // list.
                try {
                    Iterable productList = response.a;
                    ArrayList products = new ArrayList<>(p3.p_2.g0(productList, 10));
                    for (s0 product : (Iterable<s0>) productList) {
                        products.add(f3.c_2.a(product));
                    }
                    ((B3.c_2) this.receiver).h(products);
                } catch (PurchasesException exception) {
                    ((B3.c_2) argument).h(exception.getError());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for tags outside 0–27. The input is an index into the captured list,
                // and the entry there is passed to the captured N3.v_2, whose result is returned.
                // An index outside the list throws from List.get.
                int index = ((Number) receiver).intValue();
                Object entry = ((List) argument).get(index);
                return ((N3.v_2) this.receiver).h(entry);
            }
        }
    }
}
