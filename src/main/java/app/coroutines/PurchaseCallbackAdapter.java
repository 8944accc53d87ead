/*
 * A single function object whose h() does one of twelve unrelated jobs, chosen by kind: forward a
 * cause, log and report a billing error, route a store event, pass on an action, look up a
 * prefixed token, report a purchase error, add a listener once, move focus, parse an audiences
 * JSON blob, handle a key press in a text field, or decode a JSON line. The bound receiver, which
 * the superclass holds in f_2, is cast to whatever type each kind expects, and so is the argument.
 * A mismatch therefore throws ClassCastException. Kinds 3 and 4 do the same thing.
 */
package app.coroutines;

import android.graphics.Rect;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

import N3.g0_2;
import com.revenuecat.purchases.PurchasesError;
import app.purchases.R0_2;
import app.purchases.d1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallbackAdapter extends C3.g_2 implements B3.c_2 {

    // =============================================================
    // ===[ ADAPTER TYPE: kind                                   ]
    // ===[ Selects which wrapped function h() invokes           ]
    // =============================================================
    public final int kind;

    // =============================================================
    // ===[ CONSTRUCTOR                                          ]
    // ===[ General function reference constructor              ]
    // =============================================================
    public PurchaseCallbackAdapter(int arity, Object boundReceiver, Class ownerClass,
                                   String functionName, String signature, int flags, int kind) {
        // The superclass takes flags before the owner class and receiver, which is a different
        // order from this constructor's parameters.
        super(arity, flags, ownerClass, boundReceiver, functionName, signature);
        // kind is fixed here. Values 0 through 10 select a case in h, and any other value reaches
        // the JSON-decoding default.
        this.kind = kind;
    }

    // =============================================================
    // ===[ CONSTRUCTOR                                          ]
    // ===[ Reference to onPurchaseError on the given handler    ]
    // =============================================================
    public PurchaseCallbackAdapter(n2.o_2 handler) {
        // Binds onPurchaseError on the given handler with arity 1 and flags 0.
        super(1,
              0,
              n2.o_2.class,
              handler,
              "onPurchaseError",
              "onPurchaseError(Lcom/revenuecat/purchases/PurchasesError;)V");
        // Kind 6 makes h forward each error to the handler's result callback.
        this.kind = 6;
    }

    // =============================================================
    // ===[ INVOKE                                               ]
    // ===[ Dispatches to the correct handler based on kind      ]
    // =============================================================
    @Override
    public final Object h(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // f_2 is the bound receiver stored by the superclass, and each case casts it to its own
        // type.
        Object receiver = this.f_2;

        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) arg;
                ((g0_2) receiver).l(cause);
                return unit;
            }

            case 1: {
                // Logs the billing failure and forwards it as a purchases error
                n1.f billingResult = (n1.f) arg;
                T2.e_2 holder = (T2.e_2) receiver;
                // The message joins holder.c() and the rendered billing result with " - " between
                // them.
                String errorMsg = holder.c() + " - " + a.a_2.u0(billingResult);
                u2.A_2 logIntent = u2.A_2.GOOGLE_ERROR;
                R2.f logMessage = new R2.f(logIntent, errorMsg, 4);
                // The intent's ordinal is looked up in a switch table. The intent is always
                // GOOGLE_ERROR, so only one branch runs, but which one depends on that table.
                switch (u2.C_2.$SwitchMap$u2$A_2[logIntent.ordinal()]) {
                    case 1:
                    case 5: {
                        app.purchases.S_2 level = app.purchases.S_2.DEBUG;
                        // Logs only when the configured level u2.l_2.a is at or below DEBUG in the
                        // enum's order.
                        if (u2.l_2.a.compareTo(level) <= 0) {
                            Log.d(A.m_2.p(level, new StringBuilder("[Purchases] - ")), (String) logMessage.a());
                        }
                        break;
                    }

                    case 2:
                    case 6:
                    case 12: {
                        String errorMessage = (String) logMessage.a();
                        // Error branches log without any level check.
                        Log.e("[Purchases] - ERROR", errorMessage);
                        break;
                    }

                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        app.purchases.S_2 warnLevel = app.purchases.S_2.WARN;
                        // As with DEBUG, WARN messages are suppressed when the configured level
                        // ranks above WARN.
                        if (u2.l_2.a.compareTo(warnLevel) <= 0) {
                            String tag = A.m_2.p(warnLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) logMessage.a();
                            Log.w(tag, message);
                        }
                        break;
                    }

                    case 4:
                    case 7: {
                        app.purchases.S_2 infoLevel = app.purchases.S_2.INFO;
                        if (u2.l_2.a.compareTo(infoLevel) <= 0) {
                            String tag = A.m_2.p(infoLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) logMessage.a();
                            Log.i(tag, message);
                        }
                        break;
                    }

                    case 8:
                    case 9: {
                        app.purchases.S_2 debugLevel = app.purchases.S_2.DEBUG;
                        if (u2.l_2.a.compareTo(debugLevel) <= 0) {
                            Log.d(A.m_2.p(debugLevel, new StringBuilder("[Purchases] - ")), (String) logMessage.a());
                        }
                        break;
                    }

                    case 14: {
                        String serviceError = (String) logMessage.a();
                        Log.e("[Purchases] - ERROR", serviceError);
                        break;
                    }

                    default:
                        break;
                }

                // Whichever branch logged, the error is built from the message and
                // billingResult.a, passed to game.util.C_2.q, and then handed to the callback held
                // in holder.b.
                PurchasesError purchaseErrorObj = i0.c_2.R(errorMsg, billingResult.a);
                game.util.C_2.q(purchaseErrorObj);
                ((B3.c_2) holder.b).h(purchaseErrorObj);
                return unit;
            }

            case 2: {
                B2.i0_2 param = (B2.i0_2) arg;
                U2.b_2 store = (U2.b_2) receiver;
                // A g0_2 event posts a new PurchasesLambda carrying the store and event to
                // store.a. An h0_2 event only calls store.c.get() and discards the result. Any
                // other event is ignored.
                if (param instanceof B2.g0_2) {
                    store.a.h(new app.billing.PurchasesLambda(store, 12, param));
                } else if (param instanceof B2.h0_2) {
                    store.c.get();
                }
                return unit;
            }

            case 3: {
                // Kinds 3 and 4 behave alike: the action is passed unchanged to the receiver's f.
                B3.a_2 action = (B3.a_2) arg;
                ((d1_2) receiver).f(action);
                return unit;
            }

            case 4: {
                B3.a_2 runnable = (B3.a_2) arg;
                ((d1_2) receiver).f(runnable);
                return unit;
            }

            case 5: {
                String appUserId = (String) arg;
                B2.j0_2 tokenStorage = (B2.j0_2) receiver;
                // The app user id gets a prefix, e.g. "abc" becomes "RC-access-abc". A null id makes
                // concat throw NullPointerException.
                return tokenStorage.d("RC-access-".concat(appUserId));
            }

            case 6: {
                PurchasesError errorParam = (PurchasesError) arg;
                R0_2 resultCallback = ((n2.o_2) receiver).h();
                // When the handler has no result callback, the error is dropped and nothing is
                // reported.
                if (resultCallback != null) {
                    resultCallback.b(errorParam);
                }
                return unit;
            }

            case 7: {
                // Adds the action to the receiver's list unless it is already there
                B3.a_2 action = (B3.a_2) arg;
                H.d_2 listeners = ((r0.t_2) receiver).t0;
                if (!listeners.i(action)) {
                    listeners.c(action);
                }
                return unit;
            }

            case 8: {
                // Moves focus in the requested direction using the Android focus finder
                int direction = ((W.b_2) arg).a;
                r0.t_2 focusView = (r0.t_2) receiver;
                boolean handled;
                // Directions 7 and 8 return false at once, before any lookup.
                if (W.b_2.a(direction, 7) || W.b_2.a(direction, 8)) {
                    handled = false;
                } else {
                    Number resolvedDirection = W.d_2.J(direction);
                    // A direction that cannot be mapped throws IllegalStateException instead of
                    // returning false.
                    if (resolvedDirection == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int resolved = resolvedDirection.intValue();
                    X.d_2 floatRect = focusView.z();
                    Rect rect = floatRect != null ? Y.p_2.z(floatRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View focusResult;
                    // Without a focus rect, the search starts from the view's currently focused
                    // descendant; with one, it starts from the converted rect.
                    if (rect == null) {
                        focusResult = focusFinder.findNextFocus(focusView, focusView.findFocus(), resolved);
                    } else {
                        focusResult = focusFinder.findNextFocusFromRect(focusView, rect, resolved);
                    }
                    // Finding no next view means the move is not handled; otherwise the result
                    // comes from W.d_2.E.
                    handled = focusResult != null ? W.d_2.E(focusResult, resolved, rect) : false;
                }
                return handled;
            }

            case 9: {
                // Parses the audiences blob into a map, skipping entries that fail to parse
                byte[] rawBytes = (byte[]) arg;
                kotlinx.serialization.json.JsonObject jsonObject;
                try {
                    // Either failure to read the blob as a JSON object logs the error and returns
                    // null for the whole blob. Failures on single entries are handled per entry
                    // further down.
                    jsonObject = b4.n_2.k(app.purchases.M_2.a.e(K3.r_2.V(rawBytes)));
                } catch (kotlinx.serialization.SerializationException parseException) {
                    Log.e("[Purchases] - ERROR", "Failed to parse the audiences blob as JSON.", parseException);
                    return null;
                } catch (IllegalArgumentException illegalArg) {
                    Log.e("[Purchases] - ERROR", "The audiences blob is not a JSON object.", illegalArg);
                    return null;
                }

                // Each entry that decodes becomes a pair of its id and its decoded value, in the
                // object's iteration order.
                ArrayList audiences = new ArrayList();
                for (Object item : jsonObject.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String audienceId = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement audienceElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    o3.j_2 audience;
                    try {
                        b4.c_2 json = app.purchases.M_2.a;
                        Object deserialized = json.a(v2.c_2.Companion.serializer(), audienceElement);
                        audience = new o3.j_2(audienceId, deserialized);
                    } catch (kotlinx.serialization.SerializationException parseEx) {
                        String warnMsg = "Ignoring audience '" + audienceId + "' in the audiences blob: it could not be parsed.";
                        Log.e("[Purchases] - ERROR", warnMsg, parseEx);
                        // A bad entry becomes null and is dropped, so one malformed audience does
                        // not discard the others.
                        audience = null;
                    }
                    if (audience != null) {
                        audiences.add(audience);
                    }
                }

                // The collected pairs go to p3.z_2.W, which yields the result; when no entry
                // decodes, it receives an empty list.
                return p3.z_2.W(audiences);
            }

            case 10: {
                // Commits typed text, or runs the text command bound to the key
                KeyEvent keyEvent = ((i0.b_2) arg).a;
                w.d0_2 keyHandler = (w.d0_2) receiver;
                F0.a_2 commitCommand;
                // Only key-down events with a non-control Unicode character can produce text.
                // Other events go on to the command lookup below.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    w.D_2 deadKeys = keyHandler.i;
                    int ch = keyEvent.getUnicodeChar();
                    Integer character;
                    // The top bit marks a dead key, and masking with 0x7fffffff keeps the rest.
                    // For example, 0x80000060 stores 0x60 and emits nothing.
                    if ((0x80000000 & ch) != 0) {
                        // Dead key: remember the accent and emit nothing yet
                        deadKeys.a = ch & 0x7fffffff;
                        character = null;
                    } else {
                        Integer storedPending = deadKeys.a;
                        if (storedPending != null) {
                            // The pending accent is cleared before it is combined, so it applies
                            // to one following key only. If getDeadChar returns 0 because no
                            // combined form exists, the plain character is used instead.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(storedPending, ch);
                            character = deadChar;
                            if (deadChar == 0) {
                                character = null;
                            }
                            if (character == null) {
                                character = ch;
                            }
                        } else {
                            character = ch;
                        }
                    }
                    if (character != null) {
                        // appendCodePoint gives one char, or two chars for a code point above
                        // 0xFFFF.
                        String text = new StringBuilder().appendCodePoint(character).toString();
                        commitCommand = new F0.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }

                A.k0_2 queueManager = keyHandler.f;
                boolean editable = keyHandler.d;
                boolean handled = false;
                // Text is committed only when the field is editable. A non-editable field leaves
                // handled false and also skips the command lookup, because that lookup sits in the
                // else branch.
                if (commitCommand != null) {
                    if (editable) {
                        keyHandler.a(g.c_2.I(commitCommand));
                        queueManager.a = null;
                        handled = true;
                    }
                } else if (f2.o_2.r(i0.c_2.s0(keyEvent), 2)) {
                    // A result of 0 skips command handling and leaves handled false.
                    int action = keyHandler.j.i(keyEvent);
                    if (action != 0) {
                        // Commands that change the text only run when the field is editable
                        boolean dispatched;
                        // This switch only sorts actions into two groups. Any value outside 1 to
                        // 48 reaches throw null, which raises NullPointerException.
                        switch (action) {
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                dispatched = true;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                dispatched = false;
                                break;
                            default:
                                throw null;
                        }

                        // Actions in the second group run in any field; those in the first group
                        // need an editable field.
                        if (!dispatched || editable) {
                            C3.p_2 eventSent = new C3.p_2();
                            // eventSent.e starts as true, and whatever value it holds after
                            // router.h runs becomes the method's result.
                            eventSent.e = true;
                            F.r0_2 router = new F.r0_2(action, keyHandler, eventSent);
                            w.q0_2 layout = keyHandler.a.d();
                            F0.w_2 currentValue = keyHandler.c;
                            n1.g_2 mapping = keyHandler.g;
                            A.W_2 event = new A.W_2(currentValue, mapping, layout, queueManager);
                            // The text is captured before router.h runs, while event.f_2 is read
                            // after it. The comparison below therefore sets the event's starting
                            // text, and its final f_2, against the current value.
                            z0.f newText = event.g_3;
                            router.h(event);

                            // A new value is sent to keyHandler.k only when event.f_2 differs from
                            // currentValue.b or the captured text differs from currentValue.a, so
                            // an unchanged result sends nothing.
                            if (!z0.E_2.a(event.f_2, currentValue.b) || !Intrinsics.areEqual(newText, currentValue.a)) {
                                F0.w_2 updated = F0.w_2.a(currentValue, newText, event.f_2, 4);
                                keyHandler.k.h(updated);
                            }
                            w.r0_2 trackingObj = keyHandler.h;
                            if (trackingObj != null) {
                                // Set whenever a command runs, whether or not the value changed.
                                trackingObj.f = true;
                            }

                            handled = eventSent.e;
                        }
                    }
                }

                return handled;
            }

            default: {
                // Any kind other than 0 through 10 decodes the string as JSON into c3.A_2, using
                // the format held in c3.A_2.c. A decoding error is not caught here.
                String line = (String) arg;
                b4.c_2 jsonFormat = c3.A_2.c;
                return (c3.A_2) jsonFormat.b(c3.A_2.Companion.serializer(), line);
            }
        }
    }
}
