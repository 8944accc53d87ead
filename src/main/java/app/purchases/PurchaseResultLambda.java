/*
 * Single-argument callback whose behavior depends on which of three constructors built it. The
 * purchase variants hold a product pair, an error list, a user id, text, two flags and two
 * PurchaseCallbacks. On a CustomerInfo (variant 0) or a PurchasesError (variant 1) they log a
 * message at the level their case picks, then hand every stored value to PurchaseFlow.proceed; the
 * error variant first appends the error to the list. Variant 2 instead takes an x0.i_2 receiver
 * and writes values and x0.a_2 actions into it, gated by the two flags and by the stored selection
 * value.
 */
package app.purchases;

import android.util.Log;

import java.util.ArrayList;

import account.AppUserID;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import app.entitlements.ActionLambda;
import app.entitlements.PurchaseCallback;
import logging.LogConfig;
import logging.LogType;
import logging.LogTypeSwitchMap;
import com.revenuecat.purchases.models.StoreProduct;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseResultLambda extends C3.j_2 implements B3.c_2 {

    /**
     * Slots are typed Object because their contents depend on the variant: in variants 0 and 1
     * first holds the purchased StoreProduct, and in variant 2 it holds an F0.D_2 whose a field is
     * written to the receiver.
     */
    public final Object first;

    /**
     * StoreProduct otherProduct in variants 0 and 1, forwarded unchanged to PurchaseFlow.proceed;
     * in variant 2 an F0.w_2 whose b value drives the selection checks.
     */
    public final Object second;

    /**
     * In variants 0 and 1 this is the caller's ArrayList, held by reference, so errors appended by
     * variant 1 are visible to anyone else holding that list and to proceed; in variant 2 it is
     * the F0.m_2 options.
     */
    public final Object third;

    /**
     * AppUserID for the purchase variants; in variant 2 the w.Q_2 state, which several of the
     * registered actions share.
     */
    public final Object fourth;

    /**
     * String text for the purchase variants; in variant 2 the n1.g_2 mapping, used only by the
     * n.h_2 action.
     */
    public final Object fifth;

    /**
     * First PurchaseCallback for the purchase variants; in variant 2 the A.b0_2 manager, captured
     * by the n.h_2 action and by each A.a0_2 action.
     */
    public final Object sixth;

    /**
     * Second PurchaseCallback for the purchase variants; in variant 2 the W.p_2 requester,
     * captured by the ActionLambda.
     */
    public final Object seventh;
    /**
     * Set once by the constructor and read by h to pick a branch: 0 is success logging, 1 is error
     * logging and 2 is receiver setup.
     */
    public final int variant;

    /**
     * Passed through to proceed in variants 0 and 1; in variant 2, a true value together with a
     * false secondFlag enables the extra actions.
     */
    public final boolean firstFlag;

    /**
     * Passed through to proceed in variants 0 and 1; in variant 2, a true value turns off the
     * flag-gated actions even when firstFlag is true.
     */
    public final boolean secondFlag;

    /**
     * Builds variant 1, the error path. Its signature differs from the next constructor only in
     * where the ArrayList sits: putting the list first selects error handling and putting the
     * products first selects success handling, so swapping argument order changes behavior without
     * a compile error.
     */
    public PurchaseResultLambda(ArrayList arrayList, StoreProduct product, StoreProduct otherProduct, AppUserID appUserId, String text, boolean firstFlag, boolean secondFlag, PurchaseCallback callback, PurchaseCallback otherCallback) {
        super(1);
        this.variant = 1;
        this.third = arrayList;
        this.first = product;
        this.second = otherProduct;
        this.fourth = appUserId;
        this.fifth = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixth = callback;
        this.seventh = otherCallback;
    }

    /**
     * Builds variant 0, the success path, and stores the same values in the same slots as the
     * constructor above.
     */
    public PurchaseResultLambda(StoreProduct product, StoreProduct otherProduct, ArrayList arrayList, AppUserID appUserId, String text, boolean firstFlag, boolean secondFlag, PurchaseCallback callback, PurchaseCallback otherCallback) {
        super(1);
        this.variant = 0;
        this.first = product;
        this.second = otherProduct;
        this.third = arrayList;
        this.fourth = appUserId;
        this.fifth = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixth = callback;
        this.seventh = otherCallback;
    }

    /**
     * Builds variant 2; the F0.D_2, F0.w_2, options, state, mapping, manager and requester go into
     * first through seventh in the order shown, and h casts each slot back to these types.
     */
    public PurchaseResultLambda(F0.D_2 first, F0.w_2 second, boolean firstFlag, boolean secondFlag, F0.m_2 options, w.Q_2 state, n1.g_2 mapping, A.b0_2 manager, W.p_2 requester) {
        super(1);
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = options;
        this.fourth = state;
        this.fifth = mapping;
        this.sixth = manager;
        this.seventh = requester;
    }

    /**
     * Dispatches on variant. Each branch casts obj to the type that variant expects, so passing a
     * CustomerInfo to variant 1 or a PurchasesError to variant 0 throws ClassCastException; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                CustomerInfo record = (CustomerInfo) obj;
                // A null CustomerInfo throws here, before any logging or call to proceed.
                Intrinsics.checkNotNullParameter(record, "it");
                LogType logType = LogType.PURCHASE;
                // The message is built lazily: a() is called only inside a branch that actually
                // logs, so filtered levels never build the text.
                LogMessageLambda message = new LogMessageLambda(logType, (StoreProduct) this.first, 1);
                // LogTypeSwitchMap turns the LogType ordinal into a case from 1 to 14, and each
                // case fixes the Android log level; a slot holding 0 or any number outside 1 to 14
                // falls to default and logs nothing.
                switch (LogTypeSwitchMap.$SwitchMap$logging$LogType[logType.ordinal()]) {
                    case 1: {
                        LogLevel level = LogLevel.DEBUG;
                        // Logs only when LogConfig.logLevel compares less than or equal to DEBUG,
                        // so a configured threshold above DEBUG suppresses the line.
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            // tag and msg are null-checked before Log.d, so a null message from
                            // a() throws instead of logging.
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    // Unlike the DEBUG, INFO and WARN cases, error cases ignore
                    // LogConfig.logLevel, so these lines appear at every configured threshold.
                    case 2: {
                        String msg = (String) message.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 3: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 4: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.i(tag, msg);
                        }
                        break;
                    }
                    case 5: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 6: {
                        String msg = (String) message.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.i(tag, msg);
                        }
                        break;
                    }
                    case 8: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 10: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 11: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 12: {
                        String msg = (String) message.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) message.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 14: {
                        String msg = (String) message.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    // No matching case means nothing is logged, but control still continues to
                    // proceed below.
                    default:
                        break;
                }
                // proceed runs after the switch whichever case was taken, including default, and
                // the list goes through unchanged because no error is added on this path.
                PurchaseCallback lastCallback = (PurchaseCallback) this.seventh;
                PurchaseCallback callback = (PurchaseCallback) this.sixth;
                AppUserID appUserId = (AppUserID) this.fourth;
                String text = (String) this.fifth;
                // Slots go back in constructor order (first, second, third, fourth, fifth, the
                // flags, sixth, seventh), so proceed receives the arguments in the positions the
                // caller supplied them.
                PurchaseFlow.proceed((StoreProduct) this.first, (StoreProduct) this.second, (ArrayList) this.third, appUserId, text, this.firstFlag, this.secondFlag, callback, lastCallback);
                return Unit.INSTANCE;
            case 1:
                PurchasesError error = (PurchasesError) obj;
                // A null error throws here, so neither the log nor the list append happens.
                Intrinsics.checkNotNullParameter(error, "error");
                LogType errorLogType = LogType.RC_ERROR;
                // This message is built from both the stored product and this error, again only
                // when a case below calls a().
                ErrorMessageLambda errorMessage = new ErrorMessageLambda(errorLogType, (StoreProduct) this.first, error, 1);
                // Uses the same case table and thresholds as the success branch, keyed this time
                // by the ordinal of RC_ERROR.
                switch (LogTypeSwitchMap.$SwitchMap$logging$LogType[errorLogType.ordinal()]) {
                    case 1: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 2: {
                        String msg = (String) errorMessage.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 3: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 4: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.i(tag, msg);
                        }
                        break;
                    }
                    case 5: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 6: {
                        String msg = (String) errorMessage.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.i(tag, msg);
                        }
                        break;
                    }
                    case 8: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.d(tag, msg);
                        }
                        break;
                    }
                    case 10: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 11: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 12: {
                        String msg = (String) errorMessage.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                            String msg = (String) errorMessage.a();
                            Intrinsics.checkNotNullParameter(tag, "tag");
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            Log.w(tag, msg);
                        }
                        break;
                    }
                    case 14: {
                        String msg = (String) errorMessage.a();
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Log.e("[Purchases] - ERROR", msg);
                        break;
                    }
                    default:
                        break;
                }
                ArrayList arrayList = (ArrayList) this.third;
                // The append must come before proceed so that proceed sees this error; because the
                // list belongs to the caller, invoking the same instance twice adds the error
                // twice.
                arrayList.add(error);
                PurchaseFlow.proceed((StoreProduct) this.first, (StoreProduct) this.second, arrayList, (AppUserID) this.fourth, (String) this.fifth, this.firstFlag, this.secondFlag, (PurchaseCallback) this.sixth, (PurchaseCallback) this.seventh);
                return Unit.INSTANCE;
            default:
                // Receiver branch: obj must be an x0.i_2 or the cast throws, and all writes below
                // go into that receiver.
                x0.i_2 receiver = (x0.i_2) obj;
                KProperty[] properties = x0.r_2.a;
                KProperty firstProperty = properties[16];
                // Writes the a value of first under x0.p_2.w and then, without condition,
                // selectionHolder.b wrapped in z0.E_2 under x0.p_2.x.
                x0.p_2.w.a(receiver, ((F0.D_2) this.first).a);
                F0.w_2 selectionHolder = (F0.w_2) this.second;
                KProperty secondProperty = properties[17];
                x0.p_2.x.a(receiver, new z0.E_2(selectionHolder.b));
                // x0.p_2.i is set, with Unit as a bare marker value, only when firstFlag is false.
                if (!this.firstFlag) {
                    receiver.c(x0.p_2.i, Unit.INSTANCE);
                }
                // Worked cases: firstFlag true and secondFlag false give true; both true give
                // false; firstFlag false gives false whatever secondFlag is. The same condition
                // gates the h_2.p and h_2.q actions further down.
                boolean enabled = this.firstFlag && !this.secondFlag;
                KProperty thirdProperty = properties[23];
                x0.p_2.E.a(receiver, enabled);
                w.Q_2 state = (w.Q_2) this.fourth;
                // Runs for every flag combination, with the shared state and 2, before any action
                // is registered.
                x0.r_2.c(receiver, new w.t_2(state, 2));
                // When enabled is false, neither the h_2.i nor the h_2.m action is registered, so
                // the receiver lacks those keys rather than holding disabled entries.
                if (enabled) {
                    w.t_2 firstAction = new w.t_2(state, receiver);
                    receiver.c(x0.h_2.i, new x0.a_2(null, firstAction));
                    // Captures both flags by value plus references to the state, the receiver and
                    // selectionHolder.
                    w.w_2 secondAction = new w.w_2(this.secondFlag, this.firstFlag, state, receiver, selectionHolder);
                    receiver.c(x0.h_2.m, new x0.a_2(null, secondAction));
                }
                // Registered for every flag combination; it captures firstFlag along with the
                // mapping, the selection holder, the manager and the state.
                n.h_2 textAction = new n.h_2((n1.g_2) this.fifth, this.firstFlag, selectionHolder, (A.b0_2) this.sixth, state);
                receiver.c(x0.h_2.h, new x0.a_2(null, textAction));
                F0.m_2 options = (F0.m_2) this.third;
                q0.K_2 optionsAction = new q0.K_2(state, 8, options);
                // options.e goes under x0.p_2.y, and the options action goes under h_2.n, for
                // every flag combination.
                receiver.c(x0.p_2.y, new F0.l_2(options.e));
                receiver.c(x0.h_2.n, new x0.a_2(null, optionsAction));
                W.p_2 requester = (W.p_2) this.seventh;
                // Receives secondFlag but not firstFlag, along with the state and the requester.
                ActionLambda clickAction = new ActionLambda(state, requester, this.secondFlag, 3);
                receiver.c(x0.h_2.b, new x0.a_2(null, clickAction));
                A.b0_2 manager = (A.b0_2) this.sixth;
                // Registered without condition; the manager actions at h_2.o, h_2.p and h_2.q
                // below are separate A.a0_2 objects built with 6, 7 and 4.
                A.a0_2 managerAction = new A.a0_2(manager, 5);
                receiver.c(x0.h_2.c, new x0.a_2(null, managerAction));
                // When z0.E_2.b returns false for selectionHolder.b, h_2.o is registered, and
                // h_2.p too if enabled; when it returns true, neither is registered.
                if (!z0.E_2.b(selectionHolder.b)) {
                    A.a0_2 managerAction2 = new A.a0_2(manager, 6);
                    receiver.c(x0.h_2.o, new x0.a_2(null, managerAction2));
                    if (this.firstFlag && !this.secondFlag) {
                        A.a0_2 managerAction3 = new A.a0_2(manager, 7);
                        receiver.c(x0.h_2.p, new x0.a_2(null, managerAction3));
                    }
                }
                // Independent of the selection check, h_2.q depends only on the flags, so with
                // firstFlag true and secondFlag false it is registered even when h_2.o and h_2.p
                // are not.
                if (this.firstFlag && !this.secondFlag) {
                    A.a0_2 managerAction4 = new A.a0_2(manager, 4);
                    receiver.c(x0.h_2.q, new x0.a_2(null, managerAction4));
                }
                // Returns Unit like the other branches, and the receiver is the only output.
                return Unit.INSTANCE;
        }
    }
}
