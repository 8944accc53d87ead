/*
 * Runs one of many small deferred actions, chosen by an integer label and reading up to three
 * untyped slots that the constructors fill. Most branches build a log message: text from the first
 * slot's a() result, a space, then a formatted sentence. Other branches hand purchase results to
 * callbacks, build a local test purchase, or do layout, scroll and view-listener bookkeeping.
 * Every branch runs inside one try block, so any Throwable leaves a() unchanged through
 * sneakyThrow. The slot types are only checked by the casts in each branch, so a caller must pair
 * each label with matching arguments.
 */
package app.entitlements;

import B2.x_2;

import C2.h_2;
import C2.k_2;
import C2.t_2;
import C2.u_2;

import M2.Z_2;

import W2.J_2;
import W2.K_2;
import W2.N_2;

import Y.H_2;
import Y.O_2;

import android.util.Log;
import android.view.View;

import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import app.purchases.R0_2;
import app.purchases.S_2;
import app.purchases.X0_2;
import app.purchases.d1_2;
import app.purchases.PresentedOfferingContext;
import app.billing.PurchasesLambda; // A.g0_2
import com.revenuecat.purchases.ProductType;

import o.U0_2;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.collections.MapsKt;

import q0.B_2;
import q0.E_2;
import q0.F_2;
import q0.G_2;
import q0.M_2;
import q0.P_2;
import q0.b0_2;

import r.v_2;

import s.y_2;

import u2.A_2;

import z2.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

/**
 * Bodies of several no-argument lambdas, selected by {@link #label}.
 */
public final class PurchasesAction extends C3.j_2 implements B3.a_2 {
    /**
     * Picks the branch of a() to run. Labels 0 to 26 have their own cases, and any other value
     * falls into the default legacy-flush branch.
     */
    public final int label;
    /**
     * The three slots have no fixed type. Each branch casts them to what it needs, so a mismatch
     * shows up as a ClassCastException only when a() runs, not when the object is built.
     */
    public final Object argument1;
    public final Object receiver;
    public final Object argument2;

    /**
     * General constructor. The arguments come in field order with the label last, and nothing is
     * checked here.
     */
    public PurchasesAction(Object argument1, Object receiver, Object argument2, int label) {
        super(0);
        this.label = label;
        this.argument1 = argument1;
        this.receiver = receiver;
        this.argument2 = argument2;
    }

    /**
     * Constructor used only for label 23. The bounds provider is cast to C3.j_2 at once, so a
     * provider of another type fails here, before a() is ever called.
     */
    public PurchasesAction(t.i_2 node, b0_2 coordinates, B3.a_2 boundsProvider) {
        super(0);
        this.label = 23;
        this.argument1 = node;
        this.receiver = coordinates;
        this.argument2 = (C3.j_2) boundsProvider;
    }

    @Override
    public final Object a() {
        // The catch-all below lets checked exceptions, such as the JSONException that
        // JSONObject.put may raise in case 6, leave a() without a throws clause.
        try {
            switch (label) {
                case 0: {
                    // Case 0 wraps the receiver and argument2 in a PurchasesLambda tagged 3 and
                    // passes it to argument1's c. It returns Unit right away and does not wait for
                    // the task.
                    PurchasesLambda task = new PurchasesLambda((B3.c_2) receiver, 3, (u_2) argument2);
                    ((t_2) argument1).c(task);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((Z_2) argument1).getClass();
                    // The getClass call throws NullPointerException when argument1 is null, before
                    // the static Z_2.e is reached with the receiver string and the byte array.
                    return Z_2.e((String) receiver, (byte[]) argument2);
                }
                case 2: {
                    StringBuilder builder = new StringBuilder();
                    // The message prefix comes from argument1's a() result and is followed by one
                    // space. Later cases build the same prefix.
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    Object[] args = new Object[2];

                    String typeName = ((ProductType) argument2).name();
                    // The receiver string fills the first %s and the product type's enum name
                    // fills the second, so the order of args must match the format.
                    args[0] = (String) receiver;
                    args[1] = typeName;

                    return B_2.c(args, 2, "Querying Purchase with %s and type %s", builder);
                }
                case 3: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    // Case 3 logs a failed purchases update. The result object is rendered through
                    // a.a_2.u0 before it goes into the %s.
                    n1.f result = (n1.f) receiver;
                    String str = String.format(
                        "BillingWrapper purchases failed to update: %s",
                        Arrays.copyOf(new Object[]{a.a_2.u0(result)}, 1)
                    );
                    List list = (List) argument2;
                    // An empty list is turned into null, so empty and null both end in " No
                    // purchases received". For example, an empty list becomes null and takes the
                    // else branch.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        // A non-empty list is appended after " Purchases:" with ", " given as
                        // separator.
                        str = str + " Purchases:" + p3.n_2.u0(list, ", ", null, null, R2.g_2.i, 30);
                    } else {
                        str = str + " No purchases received";
                    }
                    builder.append(str);
                    return builder.toString();
                }
                case 4: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    n1.p_2 details = (n1.p_2) receiver;
                    String productId = details.b;
                    T2.c_2 encoder = (T2.c_2) argument2;
                    encoder.getClass();
                    // Maps the numeric status in details.d to a readable name. Value 1, like any
                    // other value not listed, falls into the default branch, which embeds the raw
                    // number.
                    int code = details.d;
                    String codeStr;
                    switch (code) {
                        case 0: {
                            codeStr = "UNKNOWN";
                            break;
                        }
                        case 2: {
                            codeStr = "INVALID_PRODUCT_ID_FORMAT";
                            break;
                        }
                        case 3: {
                            codeStr = "PRODUCT_NOT_FOUND";
                            break;
                        }
                        case 4: {
                            codeStr = "NO_ELIGIBLE_OFFER";
                            break;
                        }
                        default: {
                            codeStr = A.m_2.j("UNKNOWN_STATUS_CODE: ", code);
                            break;
                        }
                    }

                    String type = details.c;
                    String serializedDocId = details.e;
                    // The four values fill the format in order: product id, product type, reason
                    // name, serialized doc id.
                    return B_2.c(new Object[]{productId, type, codeStr, serializedDocId}, 4, "Product not found: %s - Product Type: %s, Reason: %s, Serialized doc ID: %s", builder);
                }
                case 5: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    ((U2.c_2) argument2).getClass();
                    Object[] args = new Object[2];
                    U2.k_2 loginSource = U2.d_2.g;
                    args[0] = (String) receiver;
                    args[1] = loginSource;
                    return B_2.c(args, 2, "Logging in from %s with %s", builder);
                }
                case 6: {
                    S_2 level = S_2.DEBUG;
                    // Logs only when the configured level u2.l_2.a orders at or before DEBUG.
                    // Either way, the test purchase below is still built.
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        A.m_2.y(
                            level,
                            new StringBuilder("[Purchases] - "),
                            "tag",
                            "[Test store] Performing test purchase. This purchase won't appear in production."
                        );
                    }
                    u2.k_2 receiptManager = (f3.b_2) argument1;
                    receiptManager.getClass();
                    // The time is read once, so purchaseTime and the number inside the id agree.
                    long ts = new Date().getTime();
                    // Produces an id such as "test_<millis>_<uuid>". The random UUID keeps two
                    // purchases made in the same millisecond distinct, and the same string serves
                    // as order id and purchase token.
                    String str = "test_" + ts + "_" + UUID.randomUUID();
                    N_2 product = (N_2) receiver;
                    String id = product.a;
                    List sku = g.c_2.I(id);
                    ProductType type = product.d();
                    W2.z_2 state = W2.z_2.PURCHASED;
                    // Auto-renewal is true only for SUBS products and false for every other
                    // product type.
                    Boolean isAutoRenewing = product.d() == ProductType.SUBS;
                    JSONObject originalJson = new JSONObject();
                    originalJson.put("orderId", str);
                    originalJson.put("productId", id);
                    originalJson.put("purchaseTime", ts);
                    originalJson.put("purchaseToken", str);
                    // The purchase state is stored as the ordinal of PURCHASED, not as its name.
                    originalJson.put("purchaseState", state.ordinal());

                    String optionId = null;
                    // optionId stays null when the product has no option. The option is read again
                    // below to build the id map.
                    K_2 option = product.i();
                    if (option != null) {
                        optionId = option.a();
                    }
                    K_2 productOption = product.i();
                    String productOptionId;
                    Map optionIds;
                    // The map holds a single entry from product id to option id, and only when the
                    // option id is non-null. Otherwise the shared empty map is used.
                    if (productOption != null && (productOptionId = productOption.a()) != null) {
                        optionIds = p3.z_2.O(new o3.j_2(id, productOptionId));
                    } else {
                        optionIds = MapsKt.emptyMap();
                    }

                    // str fills the first and fifth positions and ts the fourth. argument2
                    // supplies the presented offering context, and the last three positions carry
                    // optionId, the option map and null.
                    J_2 item = new J_2(
                        str,
                        sku,
                        type,
                        ts,
                        str,
                        state,
                        isAutoRenewing,
                        null,
                        originalJson,
                        (PresentedOfferingContext) argument2,
                        null,
                        W2.A_2.GOOGLE_PURCHASE,
                        null,
                        optionId,
                        optionIds,
                        null
                    );

                    // When h() returns null, the built test purchase is delivered nowhere and the
                    // branch still returns Unit.
                    R0_2 resultCallback = receiptManager.h();
                    if (resultCallback != null) {
                        resultCallback.c(g.c_2.I(item));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Case 7 puts no separator between the formatted sentence and the first
                    // attribute value. The values are joined with "\n".
                    return p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62) + " " +
                        String.format(
                            "Marking the following attributes as synced for App User ID: %s",
                            Arrays.copyOf(new Object[]{(String) receiver}, 1)
                        ) +
                        p3.n_2.u0((Iterable) ((Map) argument2).values(), "\n", null, null, null, 62);
                }
                case 8: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    return B_2.c(
                        new Object[]{(String) receiver, (PurchasesError) argument2},
                        2,
                        "Error when syncing subscriber attributes. App User ID: %s, Error: %s",
                        builder
                    );
                }
                case 9: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    // The count is printed even for an empty map, for example "Found 0 unsynced
                    // attributes for App User ID: u1". The values are appended directly after the
                    // id only when the map is non-empty.
                    LinkedHashMap attributes = (LinkedHashMap) receiver;
                    String str = String.format(
                        "Found %d unsynced attributes for App User ID: %s",
                        Arrays.copyOf(new Object[]{attributes.size(), (String) argument2}, 2)
                    );
                    if (!attributes.isEmpty()) {
                        str = str + p3.n_2.u0((Iterable) attributes.values(), "\n", null, null, null, 62);
                    }
                    builder.append(str);
                    return builder.toString();
                }
                case 10: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    Object[] args = new Object[2];
                    // The purchase's g field fills the first %s and the hash string in argument2
                    // fills the second.
                    Object type = ((J_2) receiver).g;
                    args[0] = type;
                    args[1] = (String) argument2;
                    return B_2.c(args, 2, "Purchase of type %s with hash %s", builder);
                }
                case 11: {
                    B3.e_2 callback = (B3.e_2) argument1;
                    // A null callback is skipped, so the error is dropped without any report.
                    if (callback != null) {
                        callback.g((J_2) receiver, (PurchasesError) argument2);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ((V2.a_2) argument1).a((J_2) receiver, (CustomerInfo) argument2);
                    return Unit.INSTANCE;
                case 13: {
                    d1_2 conn = (d1_2) argument1;
                    // The customer info is handed to the tracker before any callback is looked up,
                    // so the tracker is updated even when no callback matches.
                    k_2 tracker = conn.F;
                    CustomerInfo record = (CustomerInfo) receiver;
                    tracker.t(record);
                    J_2 item = (J_2) argument2;
                    // The callback is found by the first id in item.f. An empty list makes get(0)
                    // throw IndexOutOfBoundsException.
                    V2.a_2 callback = d1_2.d(conn, (String) item.f.get(0));
                    if (callback != null) {
                        // Delivery is deferred through conn.f as a new label-12 action that
                        // carries the callback, the purchase and the customer info.
                        conn.f(new PurchasesAction(callback, item, record, 12));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Case 14 passes the argument2 string and the customer info to the m tracker
                    // of the d1_2.
                    F.t_2 tracker = ((d1_2) argument1).m;
                    CustomerInfo record = (CustomerInfo) receiver;
                    tracker.g((String) argument2, record);
                    return Unit.INSTANCE;
                }
                case 15: {
                    d1_2 billingConnection = (d1_2) argument1;
                    V2.b_2 callback = (V2.b_2) argument2;
                    String productId = (String) receiver;
                    // The handler is tagged 16 and the listener 1. Both share the connection and
                    // callback and are given to g_3.l with the product id.
                    h_2 handler = new h_2(billingConnection, callback, productId, 16);
                    X0_2 listener = new X0_2(billingConnection, callback, 1);
                    billingConnection.g_3.l(handler, listener, productId);
                    return Unit.INSTANCE;
                }
                case 16: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    // The product part starts and ends with a space around the receiver's text.
                    // The offering suffix is built only when the context and its identifier are
                    // both non-null.
                    StringBuilder typeStr = new StringBuilder(" ");
                    typeStr.append((W2.B_2) receiver);
                    typeStr.append(' ');
                    String offeringId = null;
                    PresentedOfferingContext context = (PresentedOfferingContext) argument2;
                    if (context != null) {
                        String identifier = context.offeringIdentifier;
                        if (identifier != null) {
                            offeringId = " - offering: ".concat(identifier);
                        }
                    }
                    typeStr.append(offeringId);
                    String type = typeStr.toString();
                    return B_2.c(new Object[]{type}, 1, "Purchase started - product: %s", builder);
                }
                case 17: {
                    // Case 17 asks the receiver's u for a result from the coordinates' size,
                    // layout direction and the coordinates themselves. It stores that result in
                    // argument1's e for later reads.
                    O_2 layoutModifier = ((m.o_2) receiver).u;
                    G_2 coordinates = (G_2) argument2;
                    H_2 measureResult = layoutModifier.c(coordinates.e.g(), coordinates.getLayoutDirection(), coordinates);
                    ((C3.t_2) argument1).e = measureResult;
                    return Unit.INSTANCE;
                }
                case 18: {
                    o.k_2 scrollNode = (o.k_2) argument1;
                    k0.h_2 requests = scrollNode.v;
                    // Requests are examined from the end of the vector. Each one whose bounds are
                    // null or pass y0 is removed and completed with Unit.INSTANCE. The loop stops at the
                    // first one whose bounds exist and fail y0.
                    while (requests.a.m()) {
                        H.d_2 elements = requests.a;
                        if (elements.l()) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        // The emptiness check above ensures g is at least 1, so lastIndex is never
                        // negative.
                        int lastIndex = elements.g - 1;
                        X.d_2 bounds = (X.d_2) ((o.h_2) elements.e[lastIndex]).a.a();
                        if (bounds != null && !scrollNode.y0(bounds, scrollNode.z)) {
                            break;
                        }
                        ((o.h_2) elements.o(elements.g - 1)).b.u(Unit.INSTANCE);
                    }
                    // The flag y is cleared only when x0 gives bounds and those bounds pass y0.
                    // Otherwise it stays set for a later run.
                    if (scrollNode.y) {
                        X.d_2 focusedBounds = scrollNode.x0();
                        if (focusedBounds != null && scrollNode.y0(focusedBounds, scrollNode.z)) {
                            scrollNode.y = false;
                        }
                    }
                    // The new distance is computed after the queue has been drained and is written
                    // to the receiver's e.
                    float newDistance = o.k_2.w0(scrollNode, (o.d_2) argument2);
                    ((U0_2) receiver).e = newDistance;
                    return Unit.INSTANCE;
                }
                case 19: {
                    q0.J_2 layoutNode = (q0.J_2) argument1;
                    M_2 delegate = layoutNode.A;
                    // Case 19 runs its steps in a fixed order. It resets j, saves each child's l_3
                    // into k and marks l_3 with Integer.MAX_VALUE, then calls r0().j(), then
                    // checks which children still carry the mark.
                    delegate.j = 0;
                    H.d_2 children = delegate.a.v();
                    int count = children.g;
                    if (count > 0) {
                        Object[] content = children.e;
                        int index = 0;
                        do {
                            q0.J_2 next = ((E_2) content[index]).A.s;
                            Intrinsics.checkNotNull(next);
                            next.k = next.l_3;
                            next.l_3 = Integer.MAX_VALUE;
                            // A child whose m is 2 is moved to 3 before the pass runs.
                            if (next.m == 2) {
                                next.m = 3;
                            }
                        } while (++index < count);
                    }
                    M_2 nodeDelegate = layoutNode.A;
                    H.d_2 nodeChildren = nodeDelegate.a.v();
                    int nodeCount = nodeChildren.g;
                    if (nodeCount > 0) {
                        Object[] content = nodeChildren.e;
                        int index = 0;
                        do {
                            q0.J_2 next = ((E_2) content[index]).A.s;
                            Intrinsics.checkNotNull(next);
                            // Only checks that each child's t is non-null before the pass.
                            next.t.getClass();
                        } while (++index < nodeCount);
                    }
                    P_2 coordinator = layoutNode.P().O;
                    M_2 pass = (M_2) argument2;
                    if (coordinator != null) {
                        // The coordinator's l flag is copied onto the coordinator of every entry
                        // in the pass list before j() runs. The loop after j() resets the same
                        // entries to false.
                        boolean needsProcessing = coordinator.l;
                        H.a_2 depths = (H.a_2) pass.a.n();
                        int max = depths.e.g;
                        for (int j = 0; j < max; j++) {
                            P_2 next = ((b0_2) ((E_2) depths.get(j)).z.d).G0();
                            if (next != null) {
                                next.l = needsProcessing;
                            }
                        }
                    }
                    ((q0.s_2) receiver).r0().j();
                    // The coordinator is read again here instead of reusing the earlier value. The
                    // reset runs only when it is non-null.
                    if (layoutNode.P().O != null) {
                        H.a_2 depths = (H.a_2) pass.a.n();
                        int max = depths.e.g;
                        for (int j = 0; j < max; j++) {
                            P_2 next = ((b0_2) ((E_2) depths.get(j)).z.d).G0();
                            if (next != null) {
                                next.l = false;
                            }
                        }
                    }
                    E_2 owner = nodeDelegate.a;
                    H.d_2 placedChildren = owner.v();
                    int placedCount = placedChildren.g;
                    if (placedCount > 0) {
                        Object[] content = placedChildren.e;
                        int index = 0;
                        do {
                            q0.J_2 next = ((E_2) content[index]).A.s;
                            Intrinsics.checkNotNull(next);
                            int previousOrder = next.k;
                            int placeOrder = next.l_3;
                            // A child whose l_3 still holds Integer.MAX_VALUE after the pass but
                            // whose k was different gets l0(). For example, k 3 with l_3 still MAX
                            // calls l0(), while k already MAX skips it.
                            if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                                next.l0();
                            }
                        } while (++index < placedCount);
                    }
                    H.d_2 finalChildren = owner.v();
                    int finalCount = finalChildren.g;
                    if (finalCount > 0) {
                        Object[] content = finalChildren.e;
                        int index = 0;
                        do {
                            q0.J_2 next = ((E_2) content[index]).A.s;
                            Intrinsics.checkNotNull(next);
                            F_2 alignment = next.t;
                            alignment.getClass();
                            // Clears the c flag on every child's t as the last step.
                            alignment.c = false;
                        } while (++index < finalCount);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Y.r_2 scope = (Y.r_2) receiver;
                    b0.b_2 layer = (b0.b_2) argument2;
                    ((b0_2) argument1).C0(scope, layer);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // The snapshot is read once and used both in the A.l_2 context and in the
                    // returned r.i_2, so both see the same value.
                    r.g_2 snapshot = (r.g_2) ((F.F_2) argument1).getValue();
                    v_2 stateHolder = (v_2) receiver;
                    A.l_2 context = new A.l_2((ClosedRange) ((y_2) stateHolder.d.e).getValue(), snapshot);
                    return new r.i_2(stateHolder, snapshot, (r.c_2) argument2, context);
                }
                case 22: {
                    View view = (r0.a_2) argument1;
                    // Case 22 removes the attach-state listener from the view. It then removes the
                    // A.s_2 listener from the collection reached through i0.c_2.q0(view).
                    view.removeOnAttachStateChangeListener((r0.w_2) receiver);
                    A.s_2 listener = (A.s_2) argument2;
                    // Throws NullPointerException naming "listener" when argument2 is null, before
                    // the removal is tried.
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    i0.c_2.q0(view).a.remove(listener);
                    return Unit.INSTANCE;
                }
                case 23: {
                    b0_2 coordinates = (b0_2) receiver;
                    C3.j_2 boundsProvider = (C3.j_2) argument2;
                    t.i_2 reporter = (t.i_2) argument1;
                    // Returns null when w0 finds no local bounds. Otherwise it returns the bounds
                    // moved by the negated A0 offset.
                    X.d_2 local = t.i_2.w0(reporter, coordinates, (B3.a_2) boundsProvider);
                    Object requestRect = null;
                    if (local != null) {
                        o.k_2 mgr = reporter.r;
                        // Throws when mgr.z equals 0L, which the message ties to parents not yet
                        // being placed.
                        if (L0.j_2.a(mgr.z, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        requestRect = local.h(mgr.A0(local, mgr.z) ^ 0x8000000080000000L);
                    }
                    return requestRect;
                }
                case 24: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    return B_2.c(
                        new Object[]{x_2.d((x_2) receiver, true, 2), (URL) argument2},
                        2,
                        "Retrying request %s using fallback URL %s",
                        builder
                    );
                }
                case 25: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    // Prints the receiver's b field as the request and argument2's b field as the
                    // next host.
                    return B_2.c(
                        new Object[]{((x_2) receiver).b, ((B2.c_2) argument2).b},
                        2,
                        "Retrying request %s using next API source host %s",
                        builder
                    );
                }
                case 26: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(p3.n_2.u0(((A_2) argument1).a(), "", null, null, null, 62));
                    builder.append(' ');
                    String key = (String) receiver;
                    StringBuilder typeSb = new StringBuilder("Unknown preference type for key ");
                    typeSb.append(key);
                    typeSb.append(": ");
                    // For a null value, StringBuilder.append(String) writes the text "null".
                    // Otherwise it writes the value's simple class name, for example "Unknown
                    // preference type for key k: Integer".
                    typeSb.append(argument2 != null ? argument2.getClass().getSimpleName() : null);
                    builder.append(typeSb.toString());
                    return builder.toString();
                }
                default: {
                    S_2 level = S_2.VERBOSE;
                    // The verbose line is logged only when the configured level orders at or
                    // before VERBOSE. The flush task is queued either way.
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        String tag = "[Purchases] - " + level.name();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Log.v(tag, "Legacy event flush: success.");
                    }
                    // The task is tagged 12 and wraps the receiver and the event list. It is
                    // handed to f0_2.a with argument1.
                    q0.K_2 flushTask = new q0.K_2((k_2) receiver, 12, (List) argument2);
                    f0_2.a((f0_2) argument1, flushTask);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown unchanged. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as those from JSONObject.put) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
