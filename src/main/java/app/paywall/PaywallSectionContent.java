package app.paywall;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import card.battle.CardDefinition;
import app.game.GameUtils;
import app.game.GameViewModel;
import app.theme.AppTheme;
import app.ui.Widgets;
import backend.BackendCall;
import backend.BackendJson;
import backend.DelayPolicy;
import backend.EventBackend;
import kotlin.Pair;
import kotlin.Unit;
import app.purchases.BillingError;
import app.purchases.PurchasesError;
import events.PaywallEventRequest;
import fonts.AppFontFamily;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.billing.HashHelper;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.ItemScope;
import material.TextComposables;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.EmptySlots;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.RuntimeSupport;
import kotlinx.serialization.json.Json;
import support.BackendSupport;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextUnits;

/**
 * Three unrelated bodies, selected by channel. Channel 0 is a lazy item showing a RivalProfile,
 * with source a List of profiles and spacing the GameViewModel. Channel 1 is a lazy row of up to
 * three cards, with source an ArrayList of card lists and spacing a MutableValue. Any other
 * channel enqueues a paywall event, with source the EventBackend and spacing the base URL.
 */
public final class PaywallSectionContent extends Lambda implements Function4 {
    public final int channel;
    public final Object source;
    public final Object spacing;

    public PaywallSectionContent(Object source, int channel, Object spacing) {
        super(4);
        this.channel = channel;
        this.source = source;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (channel) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // If the caller gave no state for the scope in bits 0x6, it is compared here:
                    // 4 means changed, 2 means unchanged. The index in bits 0x30 is handled the
                    // same way, with 32 for changed and 16 for unchanged.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // The mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The value 146 means the
                    // first three are set and the force bit is clear, so both inputs are unchanged
                    // and skipping is allowed.
                    if ((((0x30 & changed) == 0 ? dirty | (composer.changed(index) ? 32 : indexUnchanged) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must lie inside the source list, or get throws.
                        RivalProfile rival = (RivalProfile) ((List) this.source).get(index);
                        composer.startReplaceGroup(1991013240);
                        Widgets.DuelPanel(androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 1.0F), 0L,
                                ComposableLambdas.composableLambdaInstance(723075676, new PaywallPanelContent(rival, (GameViewModel) spacing), composer), composer, 390, 2);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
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
                        // Each row is padded with spacers below, so a row of two cards gets one
                        // spacer. A row of more than three cards gives a negative count, and the
                        // padding loop does not run.
                        List row = (List) ((ArrayList) this.source).get(index);
                        composer.startReplaceGroup(1395877525);
                        HorizontalArrangement start = Arrangements.start;
                        SpacedArrangement rowSpacing = new SpacedArrangement(10);
                        ModifierCompanion empty = ModifierCompanion.INSTANCE;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Alignments.top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
                        NodeFactory rowFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        RuntimeSupport.set(NodeSetters.setLocals, composer, rowLocals);
                        NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        RuntimeSupport.set(NodeSetters.setModifier, composer, rowModifier);
                        composer.startReplaceGroup(109738327);
                        for (CardDefinition card : (List<CardDefinition>) row) {
                            // Cards and spacers take equal weight, so every row splits its width
                            // into the same columns.
                            Modifier cell = RowModifiers.equalWeight();
                            composer.startReplaceGroup(109740641);
                            // The action is rebuilt only when the card instance changes. The
                            // shared MutableValue is captured once and not compared.
                            boolean cardChanged = composer.changedInstance(card);
                            Object remembered = composer.rememberedValue();
                            if (cardChanged || remembered == EmptySlots.EMPTY) {
                                remembered = new SelectRivalAction(card, (MutableValue) spacing);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            Modifier clickableCell = androidx.compose.foundation.a_2.e(7, onClick, cell, null, false);
                            HorizontalAlignment center = Alignments.centerHorizontally;
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, center, composer, 48);
                            int cellKeyHash = composer.compoundKeyHash;
                            LocalValueMap cellLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ModifierMaterializer.materialize(composer, clickableCell);
                            NodeFactory cellFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeSupport.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                            RuntimeSupport.set(NodeSetters.setLocals, composer, cellLocals);
                            NodeSetter cellSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                HashHelper.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            RuntimeSupport.set(NodeSetters.setModifier, composer, cellModifier);
                            GameUtils.CardTile(card, 108, null, false, null, false, composer, 3120, 52);
                            // The label is the copies count with a prefix sign and the suffix " in
                            // deck".
                            String countLabel = "\u00d7" + card.copies + " in deck";
                            AppFontFamily font = AppTheme.displayFont;
                            TextComposables.Text(countLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.bodyStyle(TextUnits.sp(12), AppTheme.secondaryColor, 4), composer, 0, 0, 65534);
                            // Closes this card's column node. The end after the loop closes the
                            // card group.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(109751300);
                        // pad the row with empty cells so every row holds three
                        int emptyCells = 3 - row.size();
                        for (int cellIndex = 0; cellIndex < emptyCells; cellIndex++) {
                            Spacers.spacer(composer, RowModifiers.equalWeight());
                        }
                        composer.end(false);
                        // Closes the row node; the final end closes the item's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Encodes the request and queues it on the backend. Callers pass the request, a delay
            // policy, a success callback and an error callback.
            default:
                {
                    PaywallEventRequest request = (PaywallEventRequest) first;
                    DelayPolicy delay = (DelayPolicy) second;
                    Function0 onSuccess = (Function0) third;
                    Function2 onError = (Function2) fourth;
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(delay, "delay");
                    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                    EventBackend backend = (EventBackend) this.source;
                    URL baseUrl = (URL) spacing;
                    Intrinsics.checkNotNullParameter(baseUrl, "baseURL");
                    Json codec = BackendJson.codec;
                    // A null map means encoding failed. The error is logged and sent to onError
                    // with TRUE, and nothing is queued.
                    LinkedHashMap body = BackendSupport.toMap(codec.encodeToJsonElement(PaywallEventRequest.Companion.serializer(), request));
                    if (body == null) {
                        PurchasesError error = new PurchasesError(BillingError.UnknownError, "Error encoding paywall event request");
                        BackendSupport.logError(error);
                        onError.invoke(error, Boolean.TRUE);
                    } else {
                        BackendCall call = new BackendCall(backend, baseUrl, body, request, 5);
                        // Enqueue runs while holding the backend's lock, so it is serialized with
                        // other code that locks the same object. Both callbacks travel together as
                        // one Pair under the request's cache key.
                        synchronized (backend) {
                            backend.enqueue(backend.callbacks, call, backend.dispatcher, request.cacheKey(), new Pair(onSuccess, onError), delay);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
