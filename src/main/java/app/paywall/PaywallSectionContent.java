/*
 * Supplies the item content of two lazy lists and one backend request function from a single
 * class, switching on channel in invoke. The lazy item paths use the index to read an element of
 * the list held in source, compare the scope and index against the composer to decide whether to
 * skip, and emit either a lesson panel or a row of card cells. The request path turns a
 * PaywallEventRequest into a JSON map and queues it on the EventBackend while holding that
 * backend's lock, reporting an encoding failure through onError instead.
 */
package app.paywall;

import java.util.ArrayList;
import java.net.URL;
import java.util.LinkedHashMap;
import backend.BackendCall;
import backend.BackendJson;
import backend.DelayPolicy;
import backend.EventBackend;
import kotlin.Pair;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.PurchasesError;
import events.PaywallEventRequest;
import game.util.GameUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import java.util.List;

import card.battle.CardDefinition;
import app.game.GameUtils;
import app.game.GameViewModel;
import app.theme.Theme;
import app.match.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import units.TextUnits;

/**
 * Three unrelated bodies, selected by channel. Channel 0 is a lazy item showing a Lesson,
 * with source a List of lessons and extra the GameViewModel. Channel 1 is a lazy row of up to
 * three cards, with source an ArrayList of card lists and extra a MutableValue. Any other
 * channel enqueues a paywall event, with source the EventBackend and extra the base URL.
 */
public final class PaywallSectionContent extends Lambda implements Function4 {
    /**
     * Chooses the body, and with it the runtime types expected in source, extra and the four
     * invoke arguments; a mismatch fails at the casts.
     */
    public final int channel;
    public final Object source;
    public final Object extra;

    public PaywallSectionContent(Object source, int channel, Object extra) {
        // super(4) gives the Lambda base class an arity of four, matching Function4.
        super(4);
        this.channel = channel;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Flag values that mean unchanged for the index (16) and for the item scope (2).
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (channel) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    F.p_2 composer = (F.p_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // When bits 0x6 of changed are clear the scope's state is unknown, so the
                    // composer is asked: 4 if it changed, 2 if not.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // Index bits are filled the same way (32 changed, 16 not) when 0x30 is clear.
                    // Skipping needs the 0x93 mask to give 146, i.e. scope 2, index 16 and bit
                    // 0x80 set: changed 0x80 with both unchanged gives 0x92 = 146 and can skip.
                    if ((((0x30 & changed) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchanged) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // source must be a List of Lesson with index inside its bounds; extra is
                        // cast to GameViewModel for the panel content.
                        Lesson lesson = (Lesson) ((List) this.source).get(index);
                        composer.startReplaceGroup(1991013240);
                        // A new lesson-body PaywallPanelContent is created on every composition of
                        // this item and handed to N.f.b with key 723075676.
                        CommonUtils.panel(androidx.compose.foundation.layout.c_2.a(R.l_2.a, 1.0F), 0L,
                                N.f.b(723075676, new PaywallPanelContent(lesson, (GameViewModel) extra), composer), composer, 390, 2);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    F.p_2 composer = (F.p_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : scopeUnchanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchanged) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // source is an ArrayList whose elements are lists of CardDefinition, one
                        // list per row.
                        List row = (List) ((ArrayList) this.source).get(index);
                        composer.startReplaceGroup(1395877525);
                        q.b_2 start = q.j_2.a;
                        // Cells in the row are spaced 10 apart.
                        q.g_2 rowSpacing = new q.g_2(10);
                        R.l_2 empty = R.l_2.a;
                        q.I_2 rowPolicy = q.H_2.a(rowSpacing, R.b_2.n, composer, 6);
                        int rowKeyHash = composer.P_3;
                        F.n0 rowLocals = composer.getCurrentCompositionLocalMap();
                        R.o_2 rowModifier = R.a_2.d(composer, empty);
                        q0.n_2 rowFactory = q0.i_2.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.P(q0.i_2.e, composer, rowPolicy);
                        F.d_2.P(q0.i_2.d, composer, rowLocals);
                        q0.h_2 rowSetKeyHash = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        F.d_2.P(q0.i_2.c, composer, rowModifier);
                        composer.startReplaceGroup(109738327);
                        for (CardDefinition card : (List<CardDefinition>) row) {
                            R.o_2 cell = q.J_2.a();
                            composer.startReplaceGroup(109740641);
                            // Each card's click action is remembered in its own group and rebuilt
                            // only when that card instance changes or nothing is stored yet.
                            boolean cardChanged = composer.changedInstance(card);
                            Object remembered = composer.rememberedValue();
                            if (cardChanged || remembered == F.l_2.a) {
                                // extra is cast to F.c0_2 here and passed to SelectRivalAction
                                // along with the card.
                                remembered = new SelectRivalAction(card, (F.c0_2) extra);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            R.o_2 clickableCell = androidx.compose.foundation.a_2.e(7, onClick, cell, null, false);
                            R.e_2 center = R.b_2.q;
                            // Each cell is a centered column whose modifier is built from onClick
                            // and cell, so the tile and its label share that one modifier.
                            q.s_2 columnPolicy = q.q_2.a(q.j_2.b, center, composer, 48);
                            int cellKeyHash = composer.P_3;
                            F.n0 cellLocals = composer.getCurrentCompositionLocalMap();
                            R.o_2 cellModifier = R.a_2.d(composer, clickableCell);
                            q0.n_2 cellFactory = q0.i_2.b;
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.P(q0.i_2.e, composer, columnPolicy);
                            F.d_2.P(q0.i_2.d, composer, cellLocals);
                            q0.h_2 cellSetKeyHash = q0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                HashHelper.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            F.d_2.P(q0.i_2.c, composer, cellModifier);
                            GameUtils.CardTile(card, 108, null, false, null, false, composer, 3120, 52);
                            // The label joins a leading symbol, card.copies and " in deck"; copies
                            // 2 gives the symbol followed by "2 in deck".
                            String countLabel = "\u00d7" + card.copies + " in deck";
                            E0.q_2 font = Theme.displayFont;
                            C.t_2.a(countLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Theme.bodyStyle(j3.b_2.B(12), Theme.secondaryColor, 4), composer, 0, 0, 65534);
                            // Closes this card's cell node before the next card opens its own.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(109751300);
                        // pad the row with empty cells so every row holds three
                        int emptyCells = 3 - row.size();
                        // A row of one card adds 3 - 1 = 2 placeholders; a row of three or more
                        // gives zero or a negative count and the loop does not run.
                        for (int cellIndex = 0; cellIndex < emptyCells; cellIndex++) {
                            q.c_2.a(composer, q.J_2.a());
                        }
                        composer.end(false);
                        // end(true) closes the row node, then end(false) closes group 1395877525.
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaywallEventRequest request = (PaywallEventRequest) first;
                    DelayPolicy delay = (DelayPolicy) second;
                    Function0 onSuccess = (Function0) third;
                    Function2 onError = (Function2) fourth;
                    // request, delay and onSuccess must be non-null or these checks throw before
                    // any encoding happens.
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(delay, "delay");
                    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                    EventBackend backend = (EventBackend) this.source;
                    URL baseUrl = (URL) extra;
                    Intrinsics.checkNotNullParameter(baseUrl, "baseURL");
                    Json codec = BackendJson.codec;
                    // request is encoded with PaywallEventRequest's serializer into a JSON element
                    // and then converted by GameUtilsKt.toLinkedMap; a null map counts as an
                    // encoding failure.
                    LinkedHashMap body = GameUtilsKt.toLinkedMap(codec.encodeToJsonElement(PaywallEventRequest.Companion.serializer(), request));
                    if (body == null) {
                        PurchasesError error = new PurchasesError(PurchasesErrorCode.UnknownError, "Error encoding paywall event request");
                        GameUtilsKt.logPurchaseError(error);
                        // On encoding failure the error is logged and onError gets it together
                        // with TRUE; nothing is enqueued and onSuccess is not called.
                        onError.invoke(error, Boolean.TRUE);
                    } else {
                        BackendCall call = new BackendCall(backend, baseUrl, body, request, 5);
                        // Holding the backend's monitor while reading callbacks and dispatcher and
                        // enqueueing keeps concurrent calls on the same backend from interleaving;
                        // the request's cacheKey, the onSuccess/onError pair and the delay policy
                        // go in with the call.
                        synchronized (backend) {
                            backend.enqueue(backend.callbacks, call, backend.dispatcher, request.cacheKey(), new Pair(onSuccess, onError), delay);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
