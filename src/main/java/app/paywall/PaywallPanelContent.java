package app.paywall;

import android.app.Activity;

import java.util.List;

import app.cards.CardKind;
import app.game.GameUtils;
import app.game.GameViewModel;
import app.game.ViewModelAction;
import app.theme.AppTheme;
import app.theme.ButtonStyle;
import app.ui.Widgets;
import kotlin.Unit;
import fonts.AppFontFamily;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.billing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.TextComposables;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.EmptySlots;
import runtime.LocalValueMap;
import runtime.RuntimeSupport;
import runtime.SlotMarker;
import typography.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextUnits;

/**
 * Two panel bodies share this class, and the constructor fixes which one runs. Variant 0 takes an
 * Activity and shows the store and unlock panel. Variant 1 takes a RivalProfile and shows that
 * rival's profile. The context field holds whichever object belongs to the variant.
 */
public final class PaywallPanelContent implements Function3 {
    public final int variant;
    public final GameViewModel state;
    public final Object context;

    public PaywallPanelContent(GameViewModel state, Activity context) {
        variant = 0;
        this.state = state;
        this.context = context;
    }

    public PaywallPanelContent(RivalProfile context, GameViewModel state) {
        variant = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        GameViewModel state = this.state;
        Object context = this.context;
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    // The body is skipped only when the masked flags equal exactly 16, meaning bit
                    // 0x10 is set and bit 0x01 is clear, and the composer allows skipping. In
                    // every other case the whole column is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangements.start;
                        // A column of children spaced 8 apart and aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, empty);
                        NodeFactory factory = NodeSetters.factory;
                        // Every startReusableNode needs a matching end(true), here the last call
                        // of this branch. Create the node only while inserting; otherwise reuse
                        // the existing one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        RuntimeSupport.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insert or when it differs from the
                        // remembered value. This avoids a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeSupport.set(NodeSetters.setModifier, composer, materialized);
                        AppFontFamily font = AppTheme.displayFont;
                        long titleSize = TextUnits.sp(19);
                        long muted = AppTheme.mutedColor;
                        TextComposables.Text("Full Game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.titleStyle(titleSize, muted), composer, 6, 0, 65534);
                        // Exactly one of three texts is shown: no store, already unlocked, or the
                        // offer with a buy button. Each text has its own replace group key, so
                        // switching between them replaces the slots rather than reusing another
                        // state's slots.
                        int storeConnected = state.store != null ? 1 : 0;
                        SlotMarker emptySlot = EmptySlots.EMPTY;
                        if (storeConnected == 0) {
                            composer.startReplaceGroup(1008718093);
                            TextComposables.Text("This build has no store connected, so everything is open.", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(TextUnits.sp(14), 0L, 6),
                                    composer, 6, 0, 65534);
                            composer.end(false);
                        } else if (state.isUnlocked()) {
                            composer.startReplaceGroup(1008722357);
                            TextComposables.Text("Unlocked. Every rival and setting is yours. Thank you!", null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(TextUnits.sp(14), AppTheme.accentColor, 4),
                                    composer, 6, 0, 65534);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1205758428);
                            TextComposables.Text("Hard rivals, every setting and more, for a one-time price.", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(TextUnits.sp(14), 0L, 6),
                                    composer, 6, 0, 65534);
                            // The price is null until the store reports it, and the generic label
                            // is used until then. With a price, the label becomes "Unlock for "
                            // followed by the price. concat never returns null, so only a null
                            // price reaches the fallback.
                            String price = (String) state.price.getValue();
                            String label;
                            if (price == null || (label = "Unlock for ".concat(price)) == null) {
                                label = "Unlock the Full Game";
                            }
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.a(empty, 1.0F);
                            long buttonTextSize = TextUnits.sp(18);
                            // The purchase action is rebuilt only when the Activity or view model
                            // instance changes or no value was remembered yet. GameButton
                            // therefore gets the same lambda across recompositions.
                            composer.startReplaceGroup(1008735017);
                            Activity activity = (Activity) context;
                            boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(state);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptySlot) {
                                remembered = new ActivityDismissAction(activity, state, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the remember group before the button is emitted. The end
                            // after the button closes the offer's replace group.
                            composer.end(false);
                            Widgets.GameButton(label, fullWidth, null, false, 0.0F, buttonTextSize, onClick, composer, 196656, 28);
                            composer.end(false);
                        }
                        // The restore section depends only on a connected store, so it also
                        // appears after unlocking. The group is opened even without a store, which
                        // keeps the slot layout stable.
                        composer.startReplaceGroup(1008739679);
                        if (state.store != null) {
                            // While a restore is running the label changes, so a second tap gives
                            // visible feedback.
                            String label = ((Boolean) state.restoring.getValue()).booleanValue() ? "Checking\u2026"
                                    : "Restore purchases";
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.a(empty, 1.0F);
                            ButtonStyle style = ButtonStyle.Secondary;
                            long buttonTextSize = TextUnits.sp(18);
                            composer.startReplaceGroup(1008745645);
                            // The restore action is keyed on the view model instance alone.
                            boolean stateChanged = composer.changedInstance(state);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == emptySlot) {
                                remembered = new ViewModelAction(state, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            Widgets.GameButton(label, fullWidth, style, false, 0.0F, buttonTextSize, onClick, composer, 197040, 24);
                            String message = (String) state.restoreMessage.getValue();
                            // With no restore message, no text node is emitted.
                            if (message != null) {
                                TextComposables.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTheme.bodyStyle(TextUnits.sp(14), muted, 4), composer, 0, 0, 65534);
                            }
                        }
                        // Closes the restore group; the end(true) after it closes the column node
                        // started above.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 1: the rival profile panel, with a name, description, signature cards and a
            // note.
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DuelPanel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangements.start;
                        // The same gap spaces both the outer column and the signature card row.
                        float gap = 8;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(gap), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, empty);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        RuntimeSupport.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        RuntimeSupport.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        RuntimeSupport.set(setModifier, composer, materialized);
                        // Only the RivalProfile constructor selects this branch, so the cast
                        // matches the field's content.
                        RivalProfile rival = (RivalProfile) context;
                        String name = rival.name;
                        AppFontFamily font = AppTheme.displayFont;
                        TextComposables.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.titleStyle(TextUnits.sp(24), AppTheme.accentColor), composer, 0, 0, 65534);
                        TextStyle descriptionStyle = AppTheme.bodyStyle(TextUnits.sp(15), AppTheme.mutedColor, 4);
                        TextComposables.Text(rival.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                0, 0, 65534);
                        // The group is opened even for an empty card list. The row node then
                        // simply vanishes without shifting later slots.
                        composer.startReplaceGroup(-502346948);
                        List cardKinds = rival.signatureCards;
                        // With no signature cards, no row node is created.
                        if (!cardKinds.isEmpty()) {
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap), Alignments.top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeSupport.set(setMeasurePolicy, composer, rowPolicy);
                            RuntimeSupport.set(setLocals, composer, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            RuntimeSupport.set(setModifier, composer, rowModifier);
                            composer.startReplaceGroup(1217315148);
                            for (CardKind kind : (List<CardKind>) cardKinds) {
                                // Each kind is resolved through the view model's card collection
                                // and drawn as a tile of size 72.
                                GameUtils.CardTile(state.cards.byKind(kind), 72, null, false, null, false, composer, 3120, 52);
                            }
                            composer.end(false);
                            // Closes the row node; the end(false) after the if closes the
                            // signature group.
                            composer.end(true);
                        }
                        composer.end(false);
                        AppFontFamily noteFont = AppTheme.displayFont;
                        TextStyle noteStyle = AppTheme.bodyStyle(TextUnits.sp(15), 0L, 6);
                        TextComposables.Text(rival.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                                0, 0, 65534);
                        // Closes the column node opened for this variant.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
