/*
 * Runs one of twelve numbered callbacks, or a default one, selected by caseIndex, each taking its
 * inputs from the call argument and four untyped captured slots. Case 1 does most of the work: it
 * turns a list of purchased products into a customer-info JSON document, keeps the latest-expiring
 * product per entitlement, and passes either the built result or an error to captured callbacks.
 * The other cases forward purchase, receipt and connection results, step animation frames, track
 * scroll deltas, or open a text input session. Each case casts the slots to its own types, so the
 * order of constructor arguments must match the chosen case. invoke rethrows any throwable
 * unchanged through sneakyThrow.
 */
package app.entitlements;

import B2.H_2;
import B2.PostReceiptResponse;

import F.W0_2;
import F.X0_2;
import F.c0_2;
import F.j0_2;

import F0.C_2;
import F0.w_2;
import F0.x_2;

import W2.J_2;

import android.app.Activity;
import android.util.Log;
import android.util.Pair;

import app.billing.BillingManager;
import app.billing.CustomerInfoCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import l.E_2;

import app.purchases.B_2;
import app.purchases.P0_2;
import app.purchases.P_2;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import app.purchases.VerificationResult;
import app.purchases.Y0_2;
import app.purchases.d1_2;
import app.purchases.r0_2;
import app.purchases.u1_2;

import o.m0_2;

import kotlin.Unit;

import org.json.JSONObject;

import s.D_2;
import s.O_2;

import w.Q_2;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callback shared by several call sites; {@code caseIndex} selects the behaviour
 * and the captured values are interpreted per case.
 */
public final class OfflineCustomerInfoFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 to 11 select a numbered case, and any other value falls into
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The four captured slots are typed Object and mean something different in each case; a case
     * casts them on every call, so the wrong order fails with ClassCastException at invoke time,
     * not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor: the slots are filled in argument order and caseIndex comes last.
     */
    public OfflineCustomerInfoFunction(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes caseIndex to 2 and stores the slots in the order case 2 reads them: purchases,
     * purchaseParams, key as a String in captured3, and the activity in captured4; commonUtils is
     * not stored in any slot.
     */
    public OfflineCustomerInfoFunction(R2.q_2 purchases, W2.l_2 purchaseParams, g2.b_2 commonUtils, String key, Activity activity) {
        super(1);
        this.caseIndex = 2;
        this.captured1 = purchases;
        this.captured2 = purchaseParams;
        this.captured3 = key;
        this.captured4 = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every case, so checked exceptions such as JSONException from the put
        // calls in case 1 reach the caller through sneakyThrow.
        try {
            // Most cases return Unit; case 11 and the default branch return other objects instead.
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    List list = (List) obj;
                    PurchaseManager purchaseManager = (PurchaseManager) this.captured1;
                    // Wraps the argument list together with captured2's set, the manager,
                    // captured3 and captured4 into a ProductEntry, and hands it to the manager's
                    // billingManager field.
                    BillingManager.dispatch((BillingManager) purchaseManager.billingManager, new ProductEntry(list, (LinkedHashSet) this.captured2, purchaseManager, (SubscriptionHelper) this.captured3, (CustomerInfoCallback) this.captured4));
                    return unit;
                }
                case 1: {
                    List purchasedProducts = (List) obj;
                    // One product whose c.g equals INAPP is enough to abort the whole offline
                    // result, so the scan stops at the first match; an empty list is not scanned
                    // and goes on to build a result with no entitlements.
                    boolean hasOneTimePurchase = false;
                    if (!purchasedProducts.isEmpty()) {
                        for (D2.f product : (List<D2.f>) purchasedProducts) {
                            if (product.c.g == ProductType.INAPP) {
                                hasOneTimePurchase = true;
                                break;
                            }
                        }
                    }
                    B2.e_2 calculator = (B2.e_2) this.captured1;
                    // On the abort path only captured2 receives the error and captured4 is never
                    // called; the tracker in calculator.d is told first, but only when it is
                    // present.
                    if (hasOneTimePurchase) {
                        PurchasesError error = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Offline entitlements are not supported for one time purchases. Found one time purchases. See for more info: https://rev.cat/offline-entitlements");
                        Object[] formatArgs = {error};
                        Log.e("[Purchases] - ERROR", String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(formatArgs, formatArgs.length)));
                        y2.f tracker = (y2.f) calculator.d;
                        if (tracker != null) {
                            tracker.c(error);
                        }
                        ((D2.a_2) this.captured2).h(error);
                        return unit;
                    }
                    // Success path: builds a root object holding request_date, request_date_ms and
                    // a subscriber object, which later goes through u2.m_2.b.
                    JSONObject root = new JSONObject();
                    Date requestDate = new Date();
                    // The same formatted string is reused as subscriber.first_seen, so both fields
                    // show the same instant.
                    String requestDateString = k3.l_2.b(requestDate);
                    root.put("request_date", requestDateString);
                    root.put("request_date_ms", requestDate.getTime());
                    JSONObject subscriber = new JSONObject();
                    subscriber.put("original_app_user_id", (String) this.captured3);
                    subscriber.put("original_application_version", "1.0");
                    // Flattens the products into (entitlement id, product) pairs; a product
                    // listing three ids adds three pairs, and a product listing none adds none, so
                    // it still appears under subscriptions but under no entitlement.
                    ArrayList entitlementPairs = new ArrayList();
                    for (D2.f product : (List<D2.f>) purchasedProducts) {
                        Iterable entitlementIds = product.d;
                        ArrayList productPairs = new ArrayList(p3.p_2.g0(entitlementIds, 10));
                        for (String entitlementId : (Iterable<String>) entitlementIds) {
                            productPairs.add(new o3.j_2(entitlementId, product));
                        }
                        CollectionsKt.addAll(entitlementPairs, productPairs);
                    }
                    // Groups the products by entitlement id in order of first appearance. For
                    // example, P1 with {pro} and P2 with {pro, extra} give pro to [P1, P2] and
                    // extra to [P2].
                    LinkedHashMap productsByEntitlement = new LinkedHashMap();
                    for (o3.j_2 pair : (ArrayList<o3.j_2>) entitlementPairs) {
                        String entitlementId = (String) pair.e;
                        Object products = productsByEntitlement.get(entitlementId);
                        if (products == null) {
                            products = new ArrayList();
                            productsByEntitlement.put(entitlementId, products);
                        }
                        ((List) products).add((D2.f) pair.f);
                    }
                    LinkedHashMap latestByEntitlement = new LinkedHashMap(p3.z_2.N(productsByEntitlement.size()));
                    // Per entitlement, keep the product that expires last (no expiration counts as latest).
                    for (Map.Entry entry : (Set<Map.Entry>) productsByEntitlement.entrySet()) {
                        Object entitlementId = entry.getKey();
                        List products = (List) entry.getValue();
                        Iterator productIterator = products.iterator();
                        D2.f latest;
                        if (!productIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = (D2.f) productIterator.next();
                            if (productIterator.hasNext()) {
                                Date latestExpiration = latest.e;
                                // A missing expiration counts as Long.MAX_VALUE, so it beats any
                                // date. If P1 expires at 1000 ms and P2 has none, P2 is kept; the
                                // strict comparison keeps the earlier product on a tie.
                                long latestTime = latestExpiration != null ? latestExpiration.getTime() : Long.MAX_VALUE;
                                do {
                                    D2.f candidate = (D2.f) productIterator.next();
                                    Date candidateExpiration = candidate.e;
                                    long candidateTime = candidateExpiration != null ? candidateExpiration.getTime() : Long.MAX_VALUE;
                                    if (latestTime < candidateTime) {
                                        latest = candidate;
                                        latestTime = candidateTime;
                                    }
                                } while (productIterator.hasNext());
                            }
                        }
                        if (latest == null) {
                            latest = (D2.f) p3.n_2.p0(products);
                        }
                        latestByEntitlement.put(entitlementId, latest);
                    }
                    JSONObject entitlements = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) latestByEntitlement.entrySet()) {
                        String entitlementId = (String) entry.getKey();
                        D2.f product = (D2.f) entry.getValue();
                        JSONObject entitlement = new JSONObject();
                        Date expiration = product.e;
                        // With a null expiration, the put receives a null value, which in org.json
                        // leaves expires_date out of the entitlement; subscriptions instead write
                        // an explicit JSONObject.NULL.
                        entitlement.put("expires_date", expiration != null ? k3.l_2.b(expiration) : null);
                        entitlement.put("product_identifier", product.a);
                        // c.h is read as epoch milliseconds, both here and for the subscription
                        // dates and original_purchase_date further down.
                        entitlement.put("purchase_date", k3.l_2.b(new Date(product.c.h)));
                        String planIdentifier = product.b;
                        if (planIdentifier != null) {
                            entitlement.put("product_plan_identifier", planIdentifier);
                        }
                        entitlements.put(entitlementId, entitlement);
                    }
                    subscriber.put("entitlements", entitlements);
                    subscriber.put("first_seen", requestDateString);
                    // Finds the smallest c.h over every purchased product, including ones that
                    // grant no entitlement; it stays null only when the list is empty.
                    Iterator timeIterator = purchasedProducts.iterator();
                    Long earliestPurchaseTime;
                    if (!timeIterator.hasNext()) {
                        earliestPurchaseTime = null;
                    } else {
                        earliestPurchaseTime = ((D2.f) timeIterator.next()).c.h;
                        while (timeIterator.hasNext()) {
                            Long candidateTime = ((D2.f) timeIterator.next()).c.h;
                            if (earliestPurchaseTime.compareTo(candidateTime) > 0) {
                                earliestPurchaseTime = candidateTime;
                            }
                        }
                    }
                    String originalPurchaseDate;
                    // When the list is empty, originalPurchaseDate stays null, and the put with a
                    // null value leaves original_purchase_date out of the subscriber.
                    if (earliestPurchaseTime != null) {
                        // ISO 8601 formatting of the earliest purchase time.
                        Date earliestDate = new Date(earliestPurchaseTime);
                        TimeZone timeZone = e2.a_2.a;
                        Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
                        calendar.setTime(earliestDate);
                        // The capacity only sizes the builder: 19 characters for the date-time
                        // part, plus 1 for a trailing Z or 6 for a suffix such as +05:30. It uses
                        // the raw offset, while the suffix uses the actual offset, but
                        // StringBuilder grows if it needs to.
                        int zoneLength = timeZone.getRawOffset() == 0 ? 1 : 6;
                        StringBuilder builder = new StringBuilder(19 + zoneLength);
                        e2.a_2.a(builder, calendar.get(Calendar.YEAR), 4);
                        builder.append('-');
                        // Calendar.MONTH counts from zero, so January is written as 1.
                        e2.a_2.a(builder, calendar.get(Calendar.MONTH) + 1, 2);
                        builder.append('-');
                        e2.a_2.a(builder, calendar.get(Calendar.DAY_OF_MONTH), 2);
                        builder.append('T');
                        e2.a_2.a(builder, calendar.get(Calendar.HOUR_OF_DAY), 2);
                        builder.append(':');
                        e2.a_2.a(builder, calendar.get(Calendar.MINUTE), 2);
                        builder.append(':');
                        e2.a_2.a(builder, calendar.get(Calendar.SECOND), 2);
                        // Takes the offset at this instant, so daylight saving time counts. For
                        // -18000000 ms, offsetMinutes is -300, which gives "-05:00"; for 19800000
                        // ms it is 330, which gives "+05:30".
                        int offset = timeZone.getOffset(calendar.getTimeInMillis());
                        if (offset != 0) {
                            int offsetMinutes = offset / 60000;
                            int hours = Math.abs(offsetMinutes / 60);
                            int minutes = Math.abs(offsetMinutes % 60);
                            builder.append(offset >= 0 ? '+' : '-');
                            e2.a_2.a(builder, hours, 2);
                            builder.append(':');
                            e2.a_2.a(builder, minutes, 2);
                        } else {
                            builder.append('Z');
                        }
                        originalPurchaseDate = builder.toString();
                    } else {
                        originalPurchaseDate = null;
                    }
                    subscriber.put("original_purchase_date", originalPurchaseDate);
                    // Always left empty, because any one-time purchase has already ended on the
                    // error path.
                    subscriber.put("non_subscriptions", new JSONObject());
                    JSONObject subscriptions = new JSONObject();
                    // Each product gets one subscriptions entry keyed by its a field; if two
                    // products share that key, the later put replaces the earlier entry.
                    for (D2.f product : (List<D2.f>) purchasedProducts) {
                        String productIdentifier = product.a;
                        JSONObject subscription = new JSONObject();
                        // The JSONObject.NULL in expiresDate first fills
                        // billing_issues_detected_at and unsubscribe_detected_at with explicit
                        // JSON nulls, and only afterwards may be replaced by a date for
                        // expires_date, so the puts must stay in this order.
                        Object expiresDate = JSONObject.NULL;
                        subscription.put("billing_issues_detected_at", expiresDate);
                        subscription.put("is_sandbox", false);
                        Date purchaseDate = new Date(product.c.h);
                        subscription.put("original_purchase_date", k3.l_2.b(purchaseDate));
                        subscription.put("purchase_date", k3.l_2.b(purchaseDate));
                        // The store is the lowercased name of the enum in calculator.c's d field.
                        String store = ((u2.a_2) calculator.c).d.name().toLowerCase(Locale.ROOT);
                        subscription.put("store", store);
                        subscription.put("unsubscribe_detected_at", expiresDate);
                        subscription.put("product_plan_identifier", product.b);
                        Date expiration = product.e;
                        if (expiration != null) {
                            String formattedExpiration = k3.l_2.b(expiration);
                            if (formattedExpiration != null) {
                                expiresDate = formattedExpiration;
                            }
                        }
                        subscription.put("expires_date", expiresDate);
                        subscription.put("management_url", calculator.g());
                        // Every subscription gets the period type "normal".
                        String periodType = "NORMAL".toLowerCase(Locale.ROOT);
                        subscription.put("period_type", periodType);
                        subscriptions.put(productIdentifier, subscription);
                    }
                    subscriber.put("subscriptions", subscriptions);
                    subscriber.put("management_url", calculator.g());
                    root.put("subscriber", subscriber);
                    // Products whose f flag is true are left out of the identifier list passed to
                    // u2.m_2.b, but they still appear in the entitlements and subscriptions JSON.
                    ArrayList filteredProducts = new ArrayList();
                    for (Object product : purchasedProducts) {
                        if (!((D2.f) product).f) {
                            filteredProducts.add(product);
                        }
                    }
                    ArrayList productIdentifiers = new ArrayList(p3.p_2.g0(filteredProducts, 10));
                    for (D2.f product : (ArrayList<D2.f>) filteredProducts) {
                        productIdentifiers.add(product.a);
                    }
                    // Tags the built customer info with VERIFIED_ON_DEVICE and
                    // OFFLINE_ENTITLEMENTS and passes false, then delivers it to captured4;
                    // captured2 is not called on this path.
                    com.revenuecat.purchases.CustomerInfo customerInfo = u2.m_2.b(root, requestDate, VerificationResult.VERIFIED_ON_DEVICE, B_2.OFFLINE_ENTITLEMENTS, false, p3.n_2.J0(productIdentifiers));
                    ((D2.a_2) this.captured4).h(customerInfo);
                    return unit;
                }
                case 2: {
                    // Forwards the Boolean argument, with the three captured values, into an
                    // R2.n_2 that is passed to purchases.u with null as the first argument.
                    boolean booleanValue = (Boolean) obj;
                    R2.q_2 purchases = (R2.q_2) this.captured1;
                    purchases.u(null, new R2.n_2(purchases, (W2.l_2) this.captured2, null, (String) this.captured3, booleanValue, (Activity) this.captured4));
                    return unit;
                }
                case 3: {
                    PurchasesError error = (PurchasesError) obj;
                    // A non-null error is only logged. A null argument is taken as a successful
                    // connection, and only then is D called with the captured reference, state and
                    // listener.
                    if (error != null) {
                        Object[] formatArgs = {error};
                        Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to display in-app messages: %s", Arrays.copyOf(formatArgs, formatArgs.length)));
                    } else {
                        ((R2.q_2) this.captured1).D(R2.g_2.j, new MatchConfig((WeakReference) this.captured2, (W0_2) this.captured3, (P0_2) this.captured4, 7));
                    }
                    return unit;
                }
                case 4: {
                    // Applies l.c_2.a to the scope's current value after l.d_2.k has run. A
                    // changed result is written to animatable.c.f and to captured2's f before the
                    // block runs, so the block sees the new value; scope.a() then runs and
                    // captured4's e flag becomes true. An unchanged value only runs the block.
                    l.h_2 scope = (l.h_2) obj;
                    l.c_2 animatable = (l.c_2) this.captured1;
                    l.d_2.k(scope, animatable.c);
                    j0_2 valueState = scope.e;
                    Object adjusted = l.c_2.a(animatable, valueState.getValue());
                    boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual(adjusted, valueState.getValue());
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.captured3;
                    if (!unchanged) {
                        animatable.c.f.setValue(adjusted);
                        ((l.j_2) this.captured2).f.setValue(adjusted);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        scope.a();
                        ((C3.p_2) this.captured4).e = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return unit;
                }
                case 5: {
                    // The argument is the frame time; a non-null state inside captured1 replaces
                    // it as currentTime, but a restart still uses the frame time as the new start.
                    long frameTime = ((Number) obj).longValue();
                    X0_2 overrideState = (X0_2) ((c0_2) this.captured1).getValue();
                    long currentTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    E_2 transition = (E_2) this.captured2;
                    long startTime = transition.c;
                    H.d_2 animations = transition.a;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.captured4;
                    C3.q_2 durationScale = (C3.q_2) this.captured3;
                    // Restarts timing when no start has been recorded (Long.MIN_VALUE) or when
                    // l.d_2.h for the coroutine context differs from the value stored in
                    // captured3. Each child's j flag is set, so it records a fresh k on its next
                    // step.
                    if (startTime == Long.MIN_VALUE || durationScale.e != l.d_2.h(coroutineScope.getCoroutineContext())) {
                        transition.c = frameTime;
                        int size = animations.g;
                        if (size > 0) {
                            Object[] content = animations.e;
                            int index = 0;
                            do {
                                ((l.B_2) content[index]).j = true;
                                index++;
                            } while (index < size);
                        }
                        durationScale.e = l.d_2.h(coroutineScope.getCoroutineContext());
                    }
                    float scale = durationScale.e;
                    // A zero factor would divide by zero in the play-time computation, so this
                    // branch sets every child to its target value instead and marks it for a
                    // restart.
                    if (scale == 0.0f) {
                        // Without animation, jump every child straight to its target value.
                        int size = animations.g;
                        if (size > 0) {
                            Object[] content = animations.e;
                            int index = 0;
                            do {
                                l.B_2 animation = (l.B_2) content[index];
                                Object targetValue = animation.h.c;
                                animation.g.setValue(targetValue);
                                animation.j = true;
                                index++;
                            } while (index < size);
                        }
                    } else {
                        // Play time is the elapsed time divided by the factor and truncated. A
                        // start of 1000, a current time of 1600 and a factor of 2.0 give 300; a
                        // factor of 0.5 gives 1200.
                        long playTime = (long) ((currentTime - transition.c) / scale);
                        int size = animations.g;
                        boolean allFinished;
                        if (size > 0) {
                            Object[] content = animations.e;
                            int index = 0;
                            allFinished = true;
                            do {
                                l.B_2 animation = (l.B_2) content[index];
                                if (!animation.i) {
                                    animation.l_3.b.setValue(Boolean.FALSE);
                                    // A child marked j records the current play time as its own
                                    // start, so its elapsed time begins at 0, and j is cleared so
                                    // this happens only once per restart.
                                    if (animation.j) {
                                        animation.j = false;
                                        animation.k = playTime;
                                    }
                                    long elapsed = playTime - animation.k;
                                    animation.g.setValue(animation.h.b(elapsed));
                                    animation.i = animation.h.f(elapsed);
                                }
                                // Checked after the update, so a child that finishes on this frame
                                // already counts as finished.
                                if (!animation.i) {
                                    allFinished = false;
                                }
                                index++;
                            } while (index < size);
                        } else {
                            allFinished = true;
                        }
                        // transition.d becomes true while any child is still running; with no
                        // children it becomes false.
                        Boolean running = !allFinished;
                        transition.d.setValue(running);
                    }
                    return unit;
                }
                case 6: {
                    PostReceiptResponse postReceiptResponse = (PostReceiptResponse) obj;
                    // Reads the receipt cache from captured1's e field and calls its a with
                    // captured3 and captured2; this happens before captured4 receives the
                    // response's a field.
                    w2.d_2 receiptCache = (w2.d_2) ((X2.f) this.captured1).e;
                    receiptCache.a((Boolean) this.captured3, (String) this.captured2);
                    ((u1_2) this.captured4).h(postReceiptResponse.a);
                    return unit;
                }
                case 7: {
                    PostReceiptResponse postReceiptResponse = (PostReceiptResponse) obj;
                    J_2 transaction = (J_2) this.captured2;
                    Map productInfos = postReceiptResponse.b;
                    // shouldConsume stays false when there is no product map, no entry matches the
                    // transaction's products, the chosen info is null, or its Boolean is null.
                    boolean shouldConsume = false;
                    if (productInfos != null) {
                        // Keeps only the product infos whose key is among the transaction's f
                        // products. For example, with infos {a: true, b: false} and a transaction
                        // listing only b, the map holds {b: false}, and shouldConsume becomes
                        // false.
                        LinkedHashMap matchingInfos = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) productInfos.entrySet()) {
                            String productId = (String) entry.getKey();
                            if (transaction.f.contains(productId)) {
                                matchingInfos.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Collection values = matchingInfos.values();
                        if (values != null) {
                            // The info used is the one p3.n_2.q0 returns for the matching values;
                            // it can be null, which leaves shouldConsume false.
                            H_2 productInfo = (H_2) p3.n_2.q0((Iterable) values);
                            if (productInfo != null) {
                                Boolean value = productInfo.a;
                                if (value != null) {
                                    shouldConsume = value.booleanValue();
                                }
                            }
                        }
                    }
                    X2.f receiptHandler = (X2.f) this.captured1;
                    ((u2.k_2) receiptHandler.c).f(((u2.a_2) receiptHandler.a).p, transaction, shouldConsume, (r0_2) this.captured3);
                    B3.e_2 callback = (B3.e_2) this.captured4;
                    if (callback != null) {
                        callback.g(transaction, postReceiptResponse.a);
                    }
                    return unit;
                }
                case 8: {
                    PurchasesError error = (PurchasesError) obj;
                    d1_2 orchestrator = (d1_2) this.captured1;
                    // Packs the error with the captured date, set and listener into an O0.d_2
                    // tagged 2, and hands it to the orchestrator's f.
                    orchestrator.f(new O0.d_2(orchestrator, (Date) this.captured2, (Set) this.captured3, error, (P_2) this.captured4, 2));
                    return unit;
                }
                case 9: {
                    // The argument is ignored. captured3's flag and captured4's pair are read when
                    // invoke runs, not at construction, so values assigned to them after this
                    // object was built are the ones forwarded.
                    d1_2 orchestrator = (d1_2) this.captured1;
                    P_2 listener = orchestrator.s;
                    boolean allowSharingAccount = orchestrator.h();
                    String appUserId = orchestrator.j();
                    r0_2 source = r0_2.PURCHASE;
                    boolean captureFlag = ((C3.p_2) this.captured3).e;
                    Pair callbacks = (Pair) ((C3.t_2) this.captured4).e;
                    // The pair must already be set when this runs; its first and second elements
                    // go out as the two callbacks.
                    B3.e_2 firstCallback = (B3.e_2) callbacks.first;
                    B3.e_2 secondCallback = (B3.e_2) callbacks.second;
                    listener.p((List) this.captured2, allowSharingAccount, appUserId, source, captureFlag, firstCallback, secondCallback);
                    return unit;
                }
                case 10: {
                    l.h_2 scope = (l.h_2) obj;
                    float floatValue = ((Number) scope.e.getValue()).floatValue();
                    C3.q_2 previousValue = (C3.q_2) this.captured1;
                    // delta is the change since the last call. The previous value is updated only
                    // after m0_2.a has received delta, so the next call measures from the latest
                    // value.
                    float delta = floatValue - previousValue.e;
                    float consumed = ((m0_2) this.captured2).a(delta);
                    previousValue.e = ((Number) scope.e.getValue()).floatValue();
                    float velocity = ((Number) ((kotlin.jvm.functions.Function1) scope.a.g_3).invoke(scope.f)).floatValue();
                    ((C3.q_2) this.captured3).e = velocity;
                    // Stops the scope when more than half a unit of the delta went unconsumed. For
                    // example, a delta of 20 with 19 consumed leaves 1 and stops; with 19.8
                    // consumed it leaves 0.2 and continues.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.a();
                    }
                    return unit;
                }
                case 11: {
                    // The argument is ignored. The new Y0_2 is stored in holder.c before the
                    // O0.b_2 that wraps the holder is returned.
                    Y0_2 effect = new Y0_2((s.u_2) this.captured2, (o0.V_2) this.captured3, (O_2) this.captured4, 8);
                    D_2 holder = (D_2) this.captured1;
                    holder.c = effect;
                    return new O0.b_2(5, holder);
                }
                default: {
                    Q_2 state = (Q_2) this.captured1;
                    // When state.b() is false, nothing is opened, but a new w.o_2 is still
                    // returned.
                    if (state.b()) {
                        C3.t_2 resultRef = new C3.t_2();
                        // resultRef is handed to the MatchConfig before its e is assigned; it is
                        // filled only once the session has been created below.
                        MatchConfig onEditCommand = new MatchConfig(state.d, state.t, resultRef, 28);
                        x_2 inputService = (x_2) this.captured2;
                        F0.r_2 platformService = inputService.a;
                        // h runs before the session is created. The same session is then published
                        // to inputService.b, resultRef.e and state.e.
                        platformService.h((w_2) this.captured3, (F0.m_2) this.captured4, onEditCommand, state.u);
                        C_2 session = new C_2(inputService, platformService);
                        inputService.b.set(session);
                        resultRef.e = session;
                        state.e = session;
                    }
                    return new w.o_2();
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, so callers see the original exception type and
            // stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original object is
        // thrown, and the method never returns normally.
        throw (T) thrown;
    }
}
