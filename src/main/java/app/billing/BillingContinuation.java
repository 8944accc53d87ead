package app.billing;

import A.b0_2;
import A.h0_2;
import A.m_2;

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

/**
 * Single-argument lambda whose body is chosen by {@link #tag}.
 */
public final class BillingContinuation extends C3.j_2 implements B3.c_2 {
    /**
     * The branch that h runs is picked by tag. Values 0 to 27 have their own cases, and any other
     * value goes to the index lookup in the default branch.
     */
    public final int tag;
    /**
     * Holds the captured object. Each case casts it to its own type, so the tag and the field
     * types must always match.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Tag 27 receives the converted product list on success. The callback receives the error value
     * when a product fails to convert.
     */
    public BillingContinuation(B3.c_2 continuation, B3.c_2 callback) {
        super(1);
        this.tag = 27;
        this.receiver = (C3.j_2) continuation;
        this.argument = (C3.j_2) callback;
    }

    /**
     * Tag 24 reports whether a check should run, decided by the preferences of the given instance.
     */
    public BillingContinuation(B3.c_2 continuation, U2.i_2 instance) {
        super(1);
        this.tag = 24;
        this.receiver = (C3.j_2) continuation;
        this.argument = instance;
    }

    /**
     * Tag 19 reports true when any purchase in the received map has this product id.
     */
    public BillingContinuation(B3.c_2 continuation, String productId) {
        super(1);
        this.tag = 19;
        this.receiver = (C3.j_2) continuation;
        this.argument = productId;
    }

    /**
     * Tag 18 hands the merged list to the continuation.
     */
    public BillingContinuation(B3.c_2 continuation, List list) {
        super(1);
        this.tag = 18;
        this.receiver = (C3.j_2) continuation;
        this.argument = list;
    }

    /**
     * This is the general form for every other tag. The caller must pass receiver and argument of
     * the types that the case for that tag casts to.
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
            case 2: {
                PurchasesError error = (PurchasesError) receiver;
                C3.i_2.e(error, "error");
                C2.t_2.b((C2.t_2) this.receiver, error, (B3.c_2) argument);
                return o3.z_2.a;
            }
            case 3: {
                PurchasesError verificationError = (PurchasesError) receiver;
                Object[] args = new Object[1];
                args[0] = verificationError;
                C3.i_2.e(verificationError, "error");
                String msg = String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(args, 1));
                Log.e("[Purchases] - ERROR", msg);

                y2.f forwardingListener = (y2.f) ((B2.e_2) this.receiver).d;
                // The forwarding listener is optional, but the argument callback is always given
                // the error.
                if (forwardingListener != null) {
                    forwardingListener.c(verificationError);
                }
                ((D2.a_2) argument).h(verificationError);
                return o3.z_2.a;
            }
            case 4: {
                D2.e_2 productEntitlementMapping = (D2.e_2) receiver;
                C3.i_2.e(productEntitlementMapping, "productEntitlementMapping");
                w2.d_2 storage = (w2.d_2) ((D2.c_2) this.receiver).f;
                // Both preference writes happen while holding the storage monitor. The inner
                // synchronized block on the same object is reentrant, so it cannot deadlock.
                synchronized (storage) {
                    JSONObject mappingsJson = productEntitlementMapping.a();
                    // apply() schedules the write without waiting, so the stored value may not be
                    // on disk yet when the callback below runs.
                    storage.a.edit().putString((String) storage.l.getValue(), mappingsJson.toString()).apply();
                    synchronized (storage) {
                        Date now = new Date();
                        storage.a.edit().putLong((String) storage.m.getValue(), now.getTime()).apply();
                    }
                }
                app.purchases.S_2 level = app.purchases.S_2.DEBUG;
                if (u2.l_2.a.compareTo(level) <= 0) {
                    m_2.y(level, new StringBuilder("[Purchases] - "), "tag",
                            "Successfully updated product entitlement mappings.");
                }
                B3.c_2 mappingsUpdated = (B3.c_2) argument;
                // The completion callback may be null, and then only the log line reports success.
                if (mappingsUpdated != null) {
                    mappingsUpdated.h(null);
                }
                return o3.z_2.a;
            }
            case 7: {
                F.g_2 destination = (F.g_2) this.receiver;
                Object lock = destination.f;
                F.f source = (F.f) argument;
                synchronized (lock) {
                    // Removing the last source resets the counter j to 0, under the same lock.
                    destination.h.remove(source);
                    if (destination.h.isEmpty()) {
                        destination.j.set(0);
                    }
                }
                return o3.z_2.a;
            }
            case 8: {
                F.S_2 registry = (F.S_2) this.receiver;
                Object lock = registry.a;
                N3.l_2 listener = (N3.l_2) argument;
                synchronized (lock) {
                    registry.b.remove(listener);
                }
                return o3.z_2.a;
            }
            case 9: {
                Throwable bindErr = (Throwable) receiver;
                A0_2 shutdownHolder = (A0_2) this.receiver;
                Object monitor = shutdownHolder.b;
                Throwable shutdownCause = (Throwable) argument;
                // The holder's cause and status are updated under the monitor, so readers never
                // see the cause without the ShutDown status.
                synchronized (monitor) {
                    if (shutdownCause != null) {
                        if (bindErr != null) {
                            // Cancellation of the bind is expected and is dropped. Any other bind
                            // error is passed to o3.a_2.a together with the shutdown cause.
                            if (bindErr instanceof CancellationException) {
                                bindErr = null;
                            }
                            if (bindErr != null) {
                                o3.a_2.a(shutdownCause, bindErr);
                            }
                        }
                    } else {
                        // With no shutdown cause, d is cleared and the bind error is not recorded.
                        shutdownCause = null;
                    }
                    shutdownHolder.d = shutdownCause;
                    kotlinx.coroutines.flow.MutableStateFlow connectionStatusFlow = shutdownHolder.r;
                    // The status becomes ShutDown in every path, whether or not there was an
                    // error.
                    t0_2 shutDownStatus = t0_2.ShutDown;
                    connectionStatusFlow.getClass();
                    connectionStatusFlow.setValue(shutDownStatus);
                }
                return o3.z_2.a;
            }
            case 10: {
                ((F.u_2) this.receiver).x(receiver);
                i.C_2 resultHandler = (i.C_2) argument;
                if (resultHandler != null) {
                    resultHandler.a(receiver);
                }
                return o3.z_2.a;
            }
            case 12: {
                M2.l_2 owner = (M2.l_2) this.receiver;
                Object lock = owner.e;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) argument;
                synchronized (lock) {
                    // The field is cleared only if it still holds this job, so a newer job stored
                    // there in the meantime survives.
                    if (owner.f == job) {
                        owner.f = null;
                    }
                }
                return o3.z_2.a;
            }
            case 13: {
                O0.v_2 popupLayout = (O0.v_2) this.receiver;
                // The provider is set before l() runs, so l() works with the new provider.
                popupLayout.setPositionProvider((O0.y_2) argument);
                popupLayout.l();
                return new O0.e_2();
            }
            case 14: {
                String token = (String) receiver;
                C3.i_2.e(token, "token");
                ((R2.q_2) this.receiver).f.a(((W2.J_2) argument).k, token);
                return o3.z_2.a;
            }
            case 16: {
                n1.a_2 client = (n1.a_2) receiver;
                C3.i_2.e(client, "$this$withConnectedClient");
                n1.f billingResult = client.d((Activity) this.receiver, (n1.e_2) argument);
                // A response code of 0 is treated as success and nothing is logged. Any other code
                // is logged as a store error.
                if (billingResult.a == 0) {
                    billingResult = null;
                }
                if (billingResult != null) {
                    u2.A_2 logType = u2.A_2.GOOGLE_ERROR;
                    R2.m_2 message = new R2.m_2(logType, billingResult, 0);
                    // logType is fixed, so the switch map picks a single branch. The other
                    // branches can only run if that map changes.
                    switch (u2.C_2.$SwitchMap$u2$A_2[logType.ordinal()]) {
                        case 2:
                        case 6:
                        case 12:
                        case 14: {
                            String msg = (String) message.a();
                            C3.i_2.e(msg, "msg");
                            Log.e("[Purchases] - ERROR", msg);
                            break;
                        }
                        case 4:
                        case 7: {
                            app.purchases.S_2 level = app.purchases.S_2.INFO;
                            // A message at a level is logged only when the configured threshold in
                            // u2.l_2.a is at or below that level.
                            if (u2.l_2.a.compareTo(level) <= 0) {
                                String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                                String msg = (String) message.a();
                                C3.i_2.e(logTag, "tag");
                                C3.i_2.e(msg, "msg");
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
                                C3.i_2.e(logTag, "tag");
                                C3.i_2.e(msg, "msg");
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
                                C3.i_2.e(logTag, "tag");
                                C3.i_2.e(msg, "msg");
                                Log.d(logTag, msg);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return o3.z_2.a;
            }
            case 17: {
                // The transaction is only checked for null. Its contents are not used.
                C3.i_2.e((W2.J_2) receiver, "it");
                u2.A_2 logType = u2.A_2.PURCHASE;
                W2.k_2 purchaseInfo = (W2.k_2) argument;
                PurchasesLambda message = new PurchasesLambda(logType, 7, purchaseInfo);
                switch (u2.C_2.$SwitchMap$u2$A_2[logType.ordinal()]) {
                    case 2:
                    case 6:
                    case 12:
                    case 14: {
                        String msg = (String) message.a();
                        C3.i_2.e(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 4:
                    case 7: {
                        app.purchases.S_2 level = app.purchases.S_2.INFO;
                        if (u2.l_2.a.compareTo(level) <= 0) {
                            String logTag = m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            C3.i_2.e(logTag, "tag");
                            C3.i_2.e(msg, "msg");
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
                            C3.i_2.e(logTag, "tag");
                            C3.i_2.e(msg, "msg");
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
                            C3.i_2.e(logTag, "tag");
                            C3.i_2.e(msg, "msg");
                            Log.d(logTag, msg);
                        }
                        break;
                    }
                    default:
                        break;
                }
                ((C2.j_2) this.receiver).h(Boolean.FALSE);
                return o3.z_2.a;
            }
            case 18: {
                List inApps = (List) receiver;
                C3.i_2.e(inApps, "inAppPurchasesList");
                ArrayList merged = p3.n_2.y0((List) argument, inApps);
                ((B3.c_2) this.receiver).h(merged);
                return o3.z_2.a;
            }
            case 19: {
                Map purchases = (Map) receiver;
                C3.i_2.e(purchases, "purchases");
                String productId = (String) argument;
                Iterable values = (Iterable) purchases.values();
                boolean found = false;
                // An empty map gives false without iterating.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // Matching stops at the first transaction whose product id equals
                        // productId.
                        if (C3.i_2.a(((W2.J_2) iterator.next()).i, productId)) {
                            found = true;
                            break;
                        }
                    }
                }
                ((B3.c_2) this.receiver).h(found);
                return o3.z_2.a;
            }
            case 20: {
                B3.c_2 callback = (B3.c_2) receiver;
                C3.i_2.e(callback, "it");
                R2.k_2 productRequest = (R2.k_2) argument;
                ((R2.q_2) this.receiver).D(productRequest, callback);
                return o3.z_2.a;
            }
            case 21: {
                n1.a_2 client = (n1.a_2) receiver;
                C3.i_2.e(client, "$this$invoke");
                T2.c_2 query = (T2.c_2) this.receiver;
                ProductType productType = ((T2.n_2) query.h).d;
                C3.i_2.e(productType, "<this>");
                String defaultTypeName = "inapp";
                String typeName;
                // INAPP maps to "inapp" and SUBS to "subs". Every other type falls back to
                // "inapp".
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
                    T2.c_2.h(query, client, typeName != null ? typeName : defaultTypeName, (Set) argument, new P.h_2(4, query));
                } catch (R2.t_2 exception) {
                    Throwable cause = exception.getCause();
                    // The message is the exception message, ": ", then the cause's message. A
                    // missing cause appends the text "null", as in "message: null".
                    PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError,
                            new StringBuilder().append(exception.getMessage()).append(": ")
                            .append(cause != null ? cause.getMessage() : null).toString());
                    ((B3.c_2) query.i).h(error);
                }
                return o3.z_2.a;
            }
            case 22: {
                Map unconsumedMap = (Map) receiver;
                C3.i_2.e(unconsumedMap, "unconsumedInApps");
                LinkedHashMap inAppsMap = p3.z_2.S((Map) argument, unconsumedMap);
                T2.c_2 productFetcher = (T2.c_2) this.receiver;
                productFetcher.getClass();
                ((B3.c_2) productFetcher.g).h(inAppsMap);
                return o3.z_2.a;
            }
            case 23: {
                // True runs a(). False builds the error, passes it to game.util.C_2.q, and reports
                // it to the argument callback.
                if ((Boolean) receiver) {
                    ((U2.f) this.receiver).a();
                } else {
                    PurchasesError error = new PurchasesError(PurchasesErrorCode.UnknownError,
                            "IAM token storage is unavailable, so IAM login and logout can't run");
                    game.util.C_2.q(error);
                    ((Q0_2) argument).h(error);
                }
                return o3.z_2.a;
            }
            case 24: {
                boolean shouldCheck;
                if ((Boolean) receiver) {
                    U2.i_2 manager = (U2.i_2) argument;
                    B2.j0_2 preferences = manager.k;
                    // The check runs only when preferences.a is set, manager.f() holds, and
                    // nothing is stored under "RC-access-" followed by manager.i(). A false
                    // receiver always gives false.
                    shouldCheck = preferences.a && manager.f()
                            && preferences.d("RC-access-".concat(manager.i())) == null;
                } else {
                    shouldCheck = false;
                }
                ((B3.c_2) this.receiver).h(shouldCheck);
                return o3.z_2.a;
            }
            case 25: {
                o0.L_2 scope = (o0.L_2) receiver;
                B3.c_2 onDraw = ((Y.o_2) argument).r;
                o0.L_2.h(scope, (o0.M_2) this.receiver, onDraw);
                return o3.z_2.a;
            }
            case 26: {
                o0.L_2 scope = (o0.L_2) receiver;
                h0_2 onDraw = ((Y.P_2) argument).H;
                o0.L_2.h(scope, (o0.M_2) this.receiver, onDraw);
                return o3.z_2.a;
            }
            case 27: {
                v0_2 response = (v0_2) receiver;
                C3.i_2.e(response, "response");
                // If any product fails to convert, the error callback receives exception.e and no
                // partial list is delivered.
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
                return o3.z_2.a;
            }
            default: {
                int index = ((Number) receiver).intValue();
                // List.get throws for an index outside 0 to size minus 1, and that exception
                // leaves h unhandled.
                Object entry = ((List) argument).get(index);
                return ((N3.v_2) this.receiver).h(entry);
            }
        }
    }
}
