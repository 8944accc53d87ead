/*
 * Loads the bundled card catalog and checks it field by field against fixed per-card rules, then
 * restores the player's name, rules options, duel record and unlock flag from shared preferences.
 * Each value is kept in a holder that the class reads with getValue and replaces with setValue.
 * When a billing API key is present, the constructor also installs the Purchases singleton and a
 * PurchaseManager, registers a listener and passes off a purchase check. Matches are built by
 * createMatch and are started or stopped as the screen and the active flag change; they are saved
 * to match.json through a temporary file and a rename. Purchase, restore and paywall calls check
 * the busy and unlocked flags before handing work to task objects, and any failure while the model
 * is being built is rethrown unchanged from the constructor.
 */
package app.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.I_2;

import app.match.CommonUtils;
import app.match.MatchRunner;
import app.match.MatchSetup;
import app.match.Pace;
import app.match.SavedMatch;
import app.purchase.Defaults;
import app.purchase.Failed;
import app.purchase.FullGameFeature;
import app.purchase.PurchaseManager;
import app.purchase.PurchaseResult;
import app.purchase.PurchaseResults;

import billing.ContextProvider;
import billing.EventsManager;

import card.battle.AnimationProfile;
import card.battle.BotDifficulty;
import card.battle.CardCatalog;
import card.battle.CardCategory;
import card.battle.CardDefinition;
import card.battle.CardId;
import card.battle.CatalogException;
import card.battle.TurnWindow;
import card.battle.TargetRule;
import card.battle.TypeColours;

import kotlin.io.CloseableKt;

import common.DispatcherSet;
import u2.l_2;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import core.ResultUtils;
import kotlin.Unit;

import N3.D_2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import dispatch.Dispatcher;

import kotlin.NoWhenBranchMatchedException;

import factory.PurchasesFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import game.util.GameUtilsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import purchases.ApiEndpoints;
import purchases.ConfigurationBuilder;
import app.purchases.S_2;
import purchases.OrchestratorTask;
import com.revenuecat.purchases.Purchases;
import purchases.PurchasesConfiguration;
import purchases.PurchasesOrchestrator;
import purchases.PurchasesService;
import purchases.PurchasesState;
import purchases.ServiceRegistry;

import kotlin.ranges.RangesKt;


import kotlin.io.FilesKt;

import ordering.CaseComparator;
import support.SyncCoordinator;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * All state sits in fields assigned once in the constructor; only active is reassigned afterwards,
 * by setActive.
 */
public final class GameViewModel extends androidx.lifecycle.a_2 {
    /**
     * Holds exactly one definition per CardId, ordered like CardId.ENTRIES and totalling 106
     * copies; if the asset breaks any of these rules the constructor throws instead of building a
     * catalog.
     */
    public final CardCatalog catalog;
    /**
     * Settings are stored under name, difficulty, health, mercy, bots, haptics and fast, the duel
     * record under played, wins, streak and best, and the unlock under fullGame; the constructor
     * reads these keys and the setters write them.
     */
    public final SharedPreferences prefs;
    /**
     * match.json in the app's files directory; saveMatch writes a sibling match.json.tmp and
     * renames it onto this file, and loadSavedMatch reads it back.
     */
    public final File matchFile;
    /**
     * Starts at Phase.mainMenu; navigate and setActive compare it with Phase.match to decide
     * whether the current runner should run.
     */
    public final F.c0_2 screen;
    /**
     * The stored choices exactly as the player set them; effectiveSettings derives what a new
     * match actually uses when the Full Game is locked.
     */
    public final F.c0_2 settings;
    /**
     * Current DuelStats; changes reach the preferences only when saveStats is called.
     */
    public final F.c0_2 stats;
    /**
     * The current MatchRunner, or null until startNewMatch stores one.
     */
    public final F.c0_2 match;
    /**
     * True at startup when loadSavedMatch can read a match; after each saveMatch it is set to
     * whether the match file exists.
     */
    public final F.c0_2 hasSavedMatch;
    /**
     * Starts as null; nothing in this class writes it after construction.
     */
    public final F.c0_2 dialogState;
    /**
     * Null when no billing key is configured; purchase and restorePurchases then return at once,
     * and refreshPurchase skips its check.
     */
    public final PurchaseManager purchaseManager;
    /**
     * Unlock flag; true when billing is absent or the persisted fullGame flag is set, and changed
     * later only through setFullGame.
     */
    public final F.c0_2 fullGame;
    /**
     * Starts as null; nothing in this class writes it after construction.
     */
    public final F.c0_2 productState;
    /**
     * Set to true by purchase and restorePurchases before they pass off their task, so a second
     * call made while it is still true does nothing; nothing in this class clears it except a
     * direct setBusy call.
     */
    public final F.c0_2 busy;
    /**
     * Text for the player about the last purchase action; it is cleared at the start of each
     * purchase, restore or paywall request, and a cancelled purchase leaves it null.
     */
    public final F.c0_2 purchaseMessage;
    /**
     * The latest PaywallRequest, naming the FullGameFeature that refreshPurchase was called for.
     */
    public final F.c0_2 purchaseRequest;
    /**
     * Becomes true as the constructor's last step and is then switched by setActive; navigate only
     * starts a runner while it is true.
     */
    public boolean active;

    /**
     * Builds everything in one pass: the catalog first, then the preferences-backed state, then
     * billing; any Throwable from these steps propagates out of the constructor, so no model
     * exists with a partial catalog.
     */
    public GameViewModel(Application app) {
        super();
        try {
            // The asset stream is owned by the buffered reader wrapped around it, which is closed
            // either after a successful read or by closeFinally when the read throws.
            InputStream stream = app.getAssets().open("cards.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String catalogJson;
            try {
                // On a read failure the handler rethrows the same error, and closeFinally closes
                // the reader on the way out so the asset is not left open.
                catalogJson = GameUtilsKt.readText(bufferedReader);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, t);
                }
            }
            bufferedReader.close();
            // The whole asset is parsed at once, and getJsonObject throws if its root is not a
            // JSON object.
            JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(catalogJson));
            // The three header fields must equal fixed literals; on a mismatch invalidCatalog
            // reports the field name and the value found, and this happens before any card is
            // read.
            if (!CommonUtils.requireString(root, "schema_version").equals("1.0.0")) {
                throw CommonUtils.invalidCatalog("schema_version", CommonUtils.requireString(root, "schema_version"));
            }
            if (!CommonUtils.requireString(root, "ruleset_id").equals("medusa-alpha-2026-07-17")) {
                throw CommonUtils.invalidCatalog("ruleset_id", CommonUtils.requireString(root, "ruleset_id"));
            }
            if (!CommonUtils.requireString(root, "status").equals("founder_approved_alpha")) {
                throw CommonUtils.invalidCatalog("status", CommonUtils.requireString(root, "status"));
            }
            // type_colours must be present and hold all five colour keys; an absent element fails
            // requireNonNull with a NullPointerException rather than a catalog error.
            Object coloursElement = root.get("type_colours");
            Objects.requireNonNull(coloursElement);
            JsonObject colours = JsonElementKt.getJsonObject((JsonElement) coloursElement);
            String attackColour = CommonUtils.requireString(colours, "attack");
            String defenceColour = CommonUtils.requireString(colours, "defence");
            String healthColour = CommonUtils.requireString(colours, "health");
            String skipColour = CommonUtils.requireString(colours, "skip");
            String specialColour = CommonUtils.requireString(colours, "special");
            TypeColours typeColours = new TypeColours(attackColour, defenceColour, healthColour, skipColour, specialColour);
            Object cardsElement = root.get("cards");
            Objects.requireNonNull(cardsElement);
            JsonArray cardsArray = JsonElementKt.getJsonArray((JsonElement) cardsElement);
            // The value is only a capacity hint; 10 would be used if the array did not report its
            // size.
            int cardCapacity = CollectionsKt.collectionSizeOrDefault(cardsArray, 10);
            ArrayList cardObjects = new ArrayList<>(cardCapacity);
            for (JsonElement element : (List<JsonElement>) cardsArray) {
                cardObjects.add(JsonElementKt.getJsonObject(element));
            }
            // The card count must equal the number of CardId constants before any per-card check
            // runs; the message assumes 32, matching ordinals 0 to 31 handled by the switches
            // below.
            if (cardObjects.size() != CardId.ENTRIES.size()) {
                throw CommonUtils.invalidCatalog("cards", "expected 32 definitions");
            }
            int definitionCapacity = CollectionsKt.collectionSizeOrDefault(cardObjects, 10);
            ArrayList definitions = new ArrayList<>(definitionCapacity);
            // Every card in the asset must match the fixed rules for its id.
            for (JsonObject card : (ArrayList<JsonObject>) cardObjects) {
                // The id is resolved by a linear search that maps each CardId ordinal to its JSON
                // key and stops at the first match; for example, "bat" stops at ordinal 2, while
                // an unknown key runs the iterator out and leaves found null.
                String cardKey = CommonUtils.requireString(card, "id");
                Iterator idIterator = CardId.ENTRIES.iterator();
                Object found;
                String idKey;
                do {
                    if (!idIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = idIterator.next();
                    CardId candidate = (CardId) found;
                    // Each of ordinals 0 to 31 has a fixed key; an ordinal outside that range
                    // throws NoWhenBranchMatchedException.
                    switch (candidate.ordinal()) {
                        case 0:
                            idKey = "punch";
                            break;
                        case 1:
                            idKey = "knuckle_duster";
                            break;
                        case 2:
                            idKey = "bat";
                            break;
                        case 3:
                            idKey = "katana";
                            break;
                        case 4:
                            idKey = "shotgun";
                            break;
                        case 5:
                            idKey = "sniper";
                            break;
                        case 6:
                            idKey = "poison";
                            break;
                        case 7:
                            idKey = "flamethrower";
                            break;
                        case 8:
                            idKey = "earthquake";
                            break;
                        case 9:
                            idKey = "lightning";
                            break;
                        case 10:
                            idKey = "shield";
                            break;
                        case 11:
                            idKey = "reflect";
                            break;
                        case 12:
                            idKey = "divert";
                            break;
                        case 13:
                            idKey = "stealth_drone";
                            break;
                        case 14:
                            idKey = "smoke";
                            break;
                        case 15:
                            idKey = "antidote";
                            break;
                        case 16:
                            idKey = "pizza";
                            break;
                        case 17:
                            idKey = "first_aid";
                            break;
                        case 18:
                            idKey = "sleeping_darts";
                            break;
                        case 19:
                            idKey = "lockdown";
                            break;
                        case 20:
                            idKey = "strength_booster";
                            break;
                        case 21:
                            idKey = "scavenger";
                            break;
                        case 22:
                            idKey = "thief";
                            break;
                        case 23:
                            idKey = "master_thief";
                            break;
                        case 24:
                            idKey = "lucky_pick";
                            break;
                        case 25:
                            idKey = "breakout";
                            break;
                        case 26:
                            idKey = "hypnotise";
                            break;
                        case 27:
                            idKey = "outrage";
                            break;
                        case 28:
                            idKey = "double_trouble";
                            break;
                        case 29:
                            idKey = "alliance";
                            break;
                        case 30:
                            idKey = "restart";
                            break;
                        case 31:
                            idKey = "medusa";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } while (!idKey.equals(cardKey));
                CardId cardId = (CardId) found;
                // An id that matches no CardId is rejected with the code invalid_catalog_cards, so
                // a card named "laser" fails as "unknown id laser".
                if (cardId == null) {
                    String message = "unknown id ".concat(cardKey);
                    throw new CatalogException("invalid_catalog_cards", message);
                }
                // An unrecognised type leaves the labelled block and reaches the throw that
                // reports "type" for this card.
                String typeName = CommonUtils.requireString(card, "type");
                typeCheck: {
                    CardCategory category;
                    switch (typeName) {
                        case "special":
                            category = CardCategory.Special;
                            break;
                        case "attack":
                            category = CardCategory.Attack;
                            break;
                        case "health":
                            category = CardCategory.Health;
                            break;
                        case "skip":
                            category = CardCategory.Skip;
                            break;
                        case "defence":
                            category = CardCategory.Defence;
                            break;
                        default:
                            break typeCheck;
                    }
                    // The timing string is mapped the same way; any other value reaches the throw
                    // that reports "play_timing".
                    String timingName = CommonUtils.requireString(card, "play_timing");
                    timingCheck: {
                        TurnWindow timing;
                        switch (timingName) {
                            case "response_only":
                                timing = TurnWindow.ResponseOnly;
                                break;
                            case "own_turn":
                                timing = TurnWindow.OwnTurn;
                                break;
                            case "own_turn_or_response":
                                timing = TurnWindow.OwnTurnOrResponse;
                                break;
                            default:
                                break timingCheck;
                        }
                        String profileName = CommonUtils.requireString(card, "animation_profile");
                        // The profile name is compared case-insensitively with each
                        // AnimationProfile constant's name, so "utility" selects Utility, and a
                        // name matching no constant is rejected at once.
                        Iterator profileIterator = AnimationProfile.ENTRIES.iterator();
                        Object profileMatch;
                        String candidateName;
                        do {
                            if (!profileIterator.hasNext()) {
                                profileMatch = null;
                                break;
                            }
                            profileMatch = profileIterator.next();
                            candidateName = ((AnimationProfile) profileMatch).name();
                        } while (candidateName == null ? true : !candidateName.equalsIgnoreCase(profileName));
                        AnimationProfile profile = (AnimationProfile) profileMatch;
                        if (profile == null) {
                            String code = "invalid_catalog_".concat(cardKey);
                            throw new CatalogException(code, "animation_profile");
                        }
                        String displayName = CommonUtils.requireString(card, "display_name");
                        // copies, boostable and play_units are required; an absent key fails
                        // requireNonNull, and a value of the wrong JSON kind makes getInt or
                        // getBoolean throw.
                        Object copiesElement = card.get("copies");
                        Objects.requireNonNull(copiesElement);
                        int copies = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) copiesElement));
                        // badge_value is optional: an absent key gives null, and a primitive that
                        // is not an integer also gives null through getIntOrNull.
                        JsonElement badgeElement = (JsonElement) card.get("badge_value");
                        Integer badgeValue = badgeElement != null
                                ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(badgeElement)) : null;
                        String durationLabel = CommonUtils.requireString(card, "duration_label");
                        String rulesText = CommonUtils.requireString(card, "rules_text");
                        Object boostableElement = card.get("boostable");
                        Objects.requireNonNull(boostableElement);
                        boolean boostable = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive((JsonElement) boostableElement));
                        Object playUnitsElement = card.get("play_units");
                        Objects.requireNonNull(playUnitsElement);
                        int playUnits = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) playUnitsElement));
                        // The target rule is derived from the id, not read from the JSON; for
                        // example, ordinal 9 matches no listed case and gets OtherSurvivor, while
                        // ordinals 8 and 31 get None.
                        TargetRule targetRule;
                        switch (cardId.ordinal()) {
                            case 8:
                                targetRule = TargetRule.None;
                                break;
                            case 10:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 20:
                            case 21:
                            case 24:
                            case 25:
                            case 27:
                            case 28:
                            case 30:
                                targetRule = TargetRule.Self;
                                break;
                            case 11:
                            case 12:
                                targetRule = TargetRule.ResponseOnly;
                                break;
                            case 22:
                                targetRule = TargetRule.OtherWithCards;
                                break;
                            case 23:
                                targetRule = TargetRule.UpToThreeOthersWithCards;
                                break;
                            case 26:
                                targetRule = TargetRule.ForcedAttackPair;
                                break;
                            case 31:
                                targetRule = TargetRule.None;
                                break;
                            default:
                                targetRule = TargetRule.OtherSurvivor;
                                break;
                        }
                        // The id's default profile is stored next to the profile read from the
                        // JSON, so both are kept in the definition.
                        AnimationProfile defaultProfile = GameUtilsKt.defaultAnimationProfile(cardId);
                        String artworkKey = CommonUtils.requireString(card, "artwork_key");
                        // The definition is built before the contract checks, but it joins the
                        // list only when all of them pass.
                        CardDefinition definition = new CardDefinition(cardId, cardKey, displayName, category, copies,
                                badgeValue, durationLabel, rulesText, boostable, timing, playUnits, targetRule, profile,
                                defaultProfile, artworkKey);
                        // Expected timing and play units by ordinal: 11 and 12 must be
                        // ResponseOnly with 0 units, 31 must be OwnTurnOrResponse with 0 units,
                        // and every other card must be OwnTurn with 1 unit.
                        int ordinal = cardId.ordinal();
                        Pair expected;
                        if (ordinal != 11 && ordinal != 12) {
                            if (ordinal != 31) {
                                TurnWindow expectedTiming = TurnWindow.OwnTurn;
                                Integer expectedUnits = 1;
                                expected = new Pair(expectedTiming, expectedUnits);
                            } else {
                                TurnWindow expectedTiming = TurnWindow.OwnTurnOrResponse;
                                Integer expectedUnits = 0;
                                expected = new Pair(expectedTiming, expectedUnits);
                            }
                        } else {
                            TurnWindow expectedTiming = TurnWindow.ResponseOnly;
                            Integer expectedUnits = 0;
                            expected = new Pair(expectedTiming, expectedUnits);
                        }
                        TurnWindow requiredTiming = (TurnWindow) expected.getFirst();
                        int requiredUnits = ((Number) expected.getSecond()).intValue();
                        CardCategory expectedCategory;
                        // Expected category by ordinal range: 0 to 9 Attack, 10 to 15 Defence, 16
                        // and 17 Health, 18 and 19 Skip, and 20 to 31 Special.
                        switch (cardId.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                expectedCategory = CardCategory.Attack;
                                break;
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                expectedCategory = CardCategory.Defence;
                                break;
                            case 16:
                            case 17:
                                expectedCategory = CardCategory.Health;
                                break;
                            case 18:
                            case 19:
                                expectedCategory = CardCategory.Skip;
                                break;
                            default:
                                expectedCategory = CardCategory.Special;
                                break;
                        }
                        // The checks are nested, so the first mismatch in category, copies, boost
                        // flag, timing, units, profile, text or artwork key falls through to the
                        // same contract error.
                        if (category == expectedCategory) {
                            int expectedCopies;
                            // Fixed copy counts per ordinal; summed over all 32 ordinals they give
                            // 14 + 8 + 15 + 33 + 16 + 18 + 2 = 106, the same total the
                            // catalog-wide check requires further down.
                            switch (cardId.ordinal()) {
                                case 0:
                                case 1:
                                    expectedCopies = 7;
                                    break;
                                case 2:
                                    expectedCopies = 8;
                                    break;
                                case 3:
                                case 5:
                                case 10:
                                    expectedCopies = 5;
                                    break;
                                case 4:
                                case 6:
                                case 7:
                                case 11:
                                case 14:
                                case 15:
                                case 20:
                                case 22:
                                case 24:
                                case 26:
                                case 30:
                                    expectedCopies = 3;
                                    break;
                                case 8:
                                case 9:
                                case 12:
                                case 16:
                                    expectedCopies = 4;
                                    break;
                                case 13:
                                case 17:
                                case 18:
                                case 19:
                                case 21:
                                case 25:
                                case 27:
                                case 28:
                                case 29:
                                    expectedCopies = 2;
                                    break;
                                case 23:
                                case 31:
                                    expectedCopies = 1;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // boostable must be true for exactly Punch, KnuckleDuster, Bat, Katana
                            // and Shotgun and false for every other card; for example, a Bat entry
                            // with boostable false fails.
                            if (copies == expectedCopies && (boostable == (cardId == CardId.Punch
                                    || cardId == CardId.KnuckleDuster || cardId == CardId.Bat
                                    || cardId == CardId.Katana || cardId == CardId.Shotgun)
                                    && timing == requiredTiming && playUnits == requiredUnits)) {
                                // Expected profile: ordinal 7 needs StatusApply; 15, 20, 24, 25,
                                // 28 and 30 need Utility; 11 and 12 need RedirectReflect; any
                                // other card must use its default profile.
                                int profileOrdinal = cardId.ordinal();
                                AnimationProfile expectedProfile;
                                if (profileOrdinal != 7) {
                                    if (profileOrdinal != 15 && profileOrdinal != 20 && profileOrdinal != 28
                                            && profileOrdinal != 30) {
                                        if (profileOrdinal == 11 || profileOrdinal == 12) {
                                            expectedProfile = AnimationProfile.RedirectReflect;
                                        } else if (profileOrdinal != 24 && profileOrdinal != 25) {
                                            expectedProfile = GameUtilsKt.defaultAnimationProfile(cardId);
                                        } else {
                                            expectedProfile = AnimationProfile.Utility;
                                        }
                                    } else {
                                        expectedProfile = AnimationProfile.Utility;
                                    }
                                } else {
                                    expectedProfile = AnimationProfile.StatusApply;
                                }
                                // The display name, rules text and duration label must each be
                                // non-empty.
                                if (profile == expectedProfile && displayName.length() > 0 && rulesText.length() > 0
                                        && durationLabel.length() > 0) {
                                    // The artwork key must be "card_", then lowercase letters,
                                    // digits or underscores, then "_fullart_v" and exactly three
                                    // digits; "card_bat_fullart_v001" passes, while
                                    // "card_Bat_fullart_v1" fails on both the capital and the
                                    // digit count.
                                    Pattern pattern = Pattern.compile("^card_[a-z0-9_]+_fullart_v[0-9]{3}$");
                                    if (pattern.matcher(artworkKey).matches()) {
                                        definitions.add(definition);
                                        // Only a fully valid card reaches this continue; every
                                        // other path through the labelled blocks ends in one of
                                        // the throws below.
                                        continue;
                                    }
                                }
                            }
                        }
                        // Reached when the card's type and timing parse but any contract check
                        // fails.
                        String code = "invalid_catalog_".concat(cardKey);
                        throw new CatalogException(code, "definition differs from closed domain contract");
                    }
                    String code = "invalid_catalog_".concat(cardKey);
                    throw new CatalogException(code, "play_timing");
                }
                String code = "invalid_catalog_".concat(cardKey);
                throw new CatalogException(code, "type");
            }
            // After sorting, the ids must equal CardId.ENTRIES in order; since the counts already
            // match, this also rejects a duplicate id, which would leave another id uncovered.
            List sortedDefinitions = CollectionsKt.sortedWith(definitions, new CaseComparator(5));
            int idCapacity = CollectionsKt.collectionSizeOrDefault(sortedDefinitions, 10);
            ArrayList definitionIds = new ArrayList<>(idCapacity);
            Iterator definitionIterator = sortedDefinitions.iterator();
            while (definitionIterator.hasNext()) {
                definitionIds.add(((CardDefinition) definitionIterator.next()).cardId);
            }
            if (!definitionIds.equals(CardId.ENTRIES)) {
                throw CommonUtils.invalidCatalog("cards", "definition IDs do not cover CardID");
            }
            // The copies are summed across the sorted definitions, and the total must be exactly
            // 106.
            Iterator copyIterator = sortedDefinitions.iterator();
            int totalCopies = 0;
            while (copyIterator.hasNext()) {
                totalCopies += ((CardDefinition) copyIterator.next()).copies;
            }
            if (totalCopies != 106) {
                throw CommonUtils.invalidCatalog("cards", "expected 106 physical copies");
            }
            catalog = new CardCatalog(typeColours, sortedDefinitions);
            // Mode 0 opens the preferences file in private mode.
            prefs = app.getSharedPreferences("medusa", 0);
            File filesDir = app.getFilesDir();
            // matchFile must be assigned here, before hasSavedMatch is set up, because
            // loadSavedMatch reads this field.
            this.matchFile = new File(filesDir, "match.json");
            screen = F.d_2.I(Phase.mainMenu, F.W_2.j);
            String storedName = prefs.getString("name", "You");
            // A stored null name falls back to "You", the same default used for an absent key.
            String playerName = storedName == null ? "You" : storedName;
            Object difficultyResult;
            // A stored difficulty that matches no BotDifficulty constant, or a null one, is caught
            // as a failure and replaced by Normal instead of aborting construction.
            try {
                String storedDifficulty = prefs.getString("difficulty", "Normal");
                Objects.requireNonNull(storedDifficulty);
                difficultyResult = BotDifficulty.valueOf(storedDifficulty);
            } catch (Throwable t) {
                difficultyResult = ResultKt.createFailure(t);
            }
            BotDifficulty normal = BotDifficulty.Normal;
            BotDifficulty difficulty = (BotDifficulty) (difficultyResult instanceof Failure ? normal : difficultyResult);
            // Starting health is taken as stored, with a default of 20 and no range check.
            int health = prefs.getInt("health", 20);
            boolean mercy = prefs.getBoolean("mercy", true);
            // The bot count is clamped to 1..3, so a stored 5 becomes 3 and a stored 0 becomes 1.
            int bots = RangesKt.coerceIn(prefs.getInt("bots", 3), 1, 3);
            boolean haptics = prefs.getBoolean("haptics", true);
            boolean fast = prefs.getBoolean("fast", false);
            Settings storedSettings = new Settings(playerName, difficulty, health, mercy, bots, haptics, fast);
            F.W_2 policy = F.W_2.j;
            settings = F.d_2.I(storedSettings, policy);
            SharedPreferences statsPrefs = prefs;
            // The duel counters default to 0 on first launch.
            int played = statsPrefs.getInt("played", 0);
            int wins = statsPrefs.getInt("wins", 0);
            int streak = statsPrefs.getInt("streak", 0);
            int best = statsPrefs.getInt("best", 0);
            stats = F.d_2.I(new DuelStats(played, wins, streak, best), policy);
            match = F.d_2.I(null, policy);
            // The flag reflects whether the saved match is readable, not just whether the file
            // exists: an unparseable file gives false.
            hasSavedMatch = F.d_2.I(loadSavedMatch() != null, policy);
            dialogState = F.d_2.I(null, policy);
            // Billing is only set up when an API key is present.
            String apiKey = StringsKt.trim("").toString();
            if (apiKey.length() <= 0) {
                apiKey = null;
            }
            PurchaseManager manager;
            if (apiKey != null) {
                manager = new PurchaseManager();
                configure: {
                    // A new Purchases instance is configured only when no singleton is installed
                    // yet.
                    if (Purchases.backingInstance == null) {
                        ConfigurationBuilder builder = new ConfigurationBuilder(app, apiKey);
                        PurchasesConfiguration configuration = new PurchasesConfiguration(builder);
                        Purchases existing = Purchases.backingInstance;
                        if (existing != null) {
                            PurchasesConfiguration current;
                            if (existing != null) {
                                PurchasesOrchestrator orchestrator = existing.orchestrator;
                                current = orchestrator.configuration;
                                if (current.appUserId != null) {
                                    String appUserId = orchestrator.getAppUserId();
                                    ExecutorService service = current.service;
                                    Context context = current.context;
                                    String currentKey = current.apiKey;
                                    ConfigurationBuilder copy = new ConfigurationBuilder(context, currentKey);
                                    copy.appUserId = appUserId;
                                    copy.purchasesAreCompletedBy = current.purchasesAreCompletedBy;
                                    copy.store = current.store;
                                    copy.verificationMode = current.verificationMode;
                                    copy.dangerousSettings = current.dangerousSettings;
                                    copy.showInAppMessages = current.showInAppMessages;
                                    copy.diagnosticsEnabled = current.diagnosticsEnabled;
                                    copy.galaxyBillingMode = current.galaxyBillingMode;
                                    if (service != null) {
                                        copy.service = service;
                                    }
                                    current = new PurchasesConfiguration(copy);
                                }
                            } else {
                                current = null;
                            }
                            // When an installed instance already has an equal configuration, the
                            // duplicate call is logged and setup stops without building a second
                            // instance.
                            if (Objects.equals(current, configuration)) {
                                S_2 level = S_2.INFO;
                                if (l_2.a.compareTo(level) <= 0) {
                                    String tag = "[Purchases] - " + level.name();
                                    Log.i(tag,
                                            "Purchases instance already set with the same configuration. Ignoring duplicate call.");
                                }
                                PurchasesAccess.sharedInstance();
                                break configure;
                            }
                            S_2 level = S_2.INFO;
                            if (l_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                Log.i(tag,
                                        "Purchases instance already set. Did you mean to configure two Purchases objects?");
                            }
                        }
                        // The new Purchases instance is created from the configuration's context
                        // before any earlier instance is torn down.
                        Context context = configuration.context;
                        ContextProvider provider = new ContextProvider(context, 4);
                        Purchases purchases = new PurchasesFactory(8, provider)
                                .create(configuration, PurchasesOrchestrator.DEFAULT_PLATFORM, null, null, false, false,
                                        "https://api.revenuecat.com/", ApiEndpoints.DEFAULT);
                        Purchases previous = Purchases.backingInstance;
                        // Shut down the previous instance before replacing it.
                        if (previous != null) {
                            // Registered services are dropped first, so they are no longer bound
                            // to the old instance during shutdown.
                            ServiceRegistry registry = Purchases.serviceRegistry;
                            synchronized (registry) {
                                registry.clear();
                            }
                            PurchasesOrchestrator orchestrator = previous.orchestrator;
                            synchronized (orchestrator) {
                                PurchasesState state = orchestrator.stateHolder.getState();
                                Map map = Collections.emptyMap();
                                // The orchestrator's state is replaced by a copy built with an
                                // empty map and false, under the orchestrator's lock.
                                orchestrator.setState(PurchasesState.copyWith(state, map, false, 29));
                            }
                            DispatcherSet dispatchers = orchestrator.dispatchers;
                            Dispatcher mainDispatcher = dispatchers.mainDispatcher;
                            // Both executors are shut down with shutdownNow, so their queued tasks
                            // do not run.
                            synchronized ((ExecutorService) mainDispatcher.executorService) {
                                ((ExecutorService) mainDispatcher.executorService).shutdownNow();
                            }
                            Dispatcher eventsDispatcher = dispatchers.eventsDispatcher;
                            synchronized ((ExecutorService) eventsDispatcher.executorService) {
                                ((ExecutorService) eventsDispatcher.executorService).shutdownNow();
                            }
                            SyncCoordinator coordinator = orchestrator.syncCoordinator;
                            // The sync scope is cancelled, and under its lock the running flag is
                            // cleared and any pending deferred is completed so that callers
                            // waiting on it resume.
                            CoroutineScopeKt.cancel(coordinator.scope, null);
                            synchronized (coordinator.lock) {
                                coordinator.running.set(false);
                                CompletableDeferred pending = coordinator.pendingResult;
                                if (pending != null) {
                                    pending.complete(Unit.INSTANCE);
                                }
                                coordinator.pendingResult = null;
                            }
                            // Each manager's coroutine scope is cancelled so none of its work
                            // keeps running on the discarded instance.
                            CoroutineScopeKt.cancel(orchestrator.identityManager.scope, null);
                            CoroutineScopeKt.cancel(orchestrator.offeringsManager.scope, null);
                            CoroutineScopeKt.cancel(orchestrator.customerInfoUpdater.scope, null);
                            CoroutineScopeKt.cancel(orchestrator.attributesManager.scope, null);
                            CoroutineScopeKt.cancel(orchestrator.diagnosticsTracker.scope, null);
                            CoroutineScopeKt.cancel(orchestrator.webPurchases.scope, null);
                            CoroutineScopeKt.cancel(orchestrator.virtualCurrencies.scope, null);
                            EventsManager eventsManager = orchestrator.eventsManager;
                            eventsManager.tracker.reset(null, false);
                            CoroutineScopeKt.cancel(eventsManager.scope, null);
                            // The billing connection is closed and the listener reference cleared
                            // before the final task is posted to the main thread.
                            orchestrator.billing.close();
                            synchronized (orchestrator) {
                                orchestrator.listenerRef.set(null);
                            }
                            orchestrator.runOnMain(new OrchestratorTask(orchestrator, 4));
                            CoroutineScopeKt.cancel((CoroutineScope) previous.scopeOwner.scope, null);
                            // The old instance's own scope is cancelled and the singleton cleared
                            // before the new one is installed.
                            Purchases.backingInstance = null;
                        }
                        // The new instance is installed before the registry is filled, and the
                        // registry keeps a reference to it.
                        Purchases.backingInstance = purchases;
                        ServiceRegistry registry = Purchases.serviceRegistry;
                        synchronized (registry) {
                            registry.clear();
                            Object loaded;
                            try {
                                // Services are found through ServiceLoader; if loading throws, the
                                // error is logged and an empty list is used, so billing setup
                                // continues.
                                ServiceLoader loader = ServiceLoader.load(PurchasesService.class,
                                        PurchasesService.class.getClassLoader());
                                loaded = CollectionsKt.toList(loader);
                            } catch (Throwable t) {
                                loaded = ResultKt.createFailure(t);
                            }
                            Throwable loadError = ResultUtils.exceptionOrNull(loaded);
                            if (loadError != null) {
                                Log.e("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", loadError);
                                loaded = EmptyList.INSTANCE;
                            }
                            Iterable services = (List) loaded;
                            registry.services = services;
                            registry.purchases = purchases;
                            for (Object service : services) {
                                if (service != null) {
                                    throw new ClassCastException();
                                }
                                try {
                                    throw null;
                                } catch (Throwable t) {
                                    if (ResultUtils.exceptionOrNull(ResultKt.createFailure(t)) != null) {
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                manager = null;
            }
            purchaseManager = manager;
            // Without a PurchaseManager the Full Game counts as unlocked; otherwise the persisted
            // fullGame flag decides.
            Boolean unlocked = purchaseManager == null || prefs.getBoolean("fullGame", false);
            F.W_2 statePolicy = F.W_2.j;
            fullGame = F.d_2.I(unlocked, statePolicy);
            this.productState = F.d_2.I(null, statePolicy);
            busy = F.d_2.I(Boolean.FALSE, statePolicy);
            this.purchaseMessage = F.d_2.I(null, statePolicy);
            purchaseRequest = F.d_2.I(null, statePolicy);
            if (purchaseManager != null) {
                // The listener is registered before the first purchase check is handed off; the
                // check is passed to D_2.t along with the value of I_2.f(this).
                purchaseManager.registerListener(new ActionHandler(this, 0));
                if (purchaseManager != null) {
                    D_2.t(I_2.f(this), null, null, new CheckPurchaseTask(this, purchaseManager, null), 3);
                }
            }
            // Set only after every other step succeeds; a failure above leaves no constructed
            // model.
            active = true;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each outcome to a message: PURCHASED unlocks and persists the Full Game, with restored
     * choosing the wording; CANCELLED clears the message; PENDING and NOT_FOUND get fixed texts;
     * Failed carries its own text; any other kind of result throws NoWhenBranchMatchedException.
     */
    public static final void applyPurchaseResult(GameViewModel viewModel, PurchaseResult result, boolean restored) {
        String message;
        if (Objects.equals(result, PurchaseResults.PURCHASED)) {
            viewModel.setFullGame(true);
            message = restored ? "Full Game restored. Every rival and setting is yours."
                    : "Full Game unlocked. Thank you for supporting Medusa!";
        } else if (Objects.equals(result, PurchaseResults.CANCELLED)) {
            message = null;
        } else if (Objects.equals(result, PurchaseResults.PENDING)) {
            message = "Waiting for the payment. The Full Game unlocks as soon as it goes through.";
        } else if (Objects.equals(result, PurchaseResults.NOT_FOUND)) {
            message = "No Full Game purchase was found for this Google account.";
        } else {
            if (!(result instanceof Failed)) {
                throw new NoWhenBranchMatchedException();
            }
            message = ((Failed) result).message;
        }
        // The message is always written, so a cancellation replaces any earlier text with null.
        viewModel.purchaseMessage.setValue(message);
    }

    @Override
    public final void d() {
        // Stops the current runner if there is one.
        MatchRunner runner = getMatch();
        if (runner != null) {
            runner.stop();
        }
    }

    /**
     * Updates the state and persists the flag under the same fullGame key the constructor reads.
     */
    public final void setFullGame(boolean unlocked) {
        Boolean value = unlocked;
        fullGame.setValue(value);
        prefs.edit().putBoolean("fullGame", unlocked).apply();
    }

    /** Settings in effect; without the Full Game the free defaults replace the locked options. */
    public final Settings effectiveSettings() {
        BotDifficulty freeDifficulty = Defaults.billing;
        Settings current = getSettings();
        boolean unlocked = isFullGame();
        // When locked, the difficulty, starting health, mercy and bot count come from
        // Defaults.defaultMode; the mask 97 is 64 + 32 + 1, so it sets bits 0, 5 and 6, the
        // positions of the name, haptics and fast arguments in the Settings constructor order.
        if (!unlocked) {
            Settings free = Defaults.defaultMode;
            BotDifficulty difficulty = free.difficulty;
            int bots = free.botCount;
            current = Settings.copy$default(current, null, difficulty, free.startingHealth, free.mercy, bots, false, false, 97);
        }
        return current;
    }

    public final DuelStats getStats() {
        return (DuelStats) stats.getValue();
    }

    /**
     * Null until startNewMatch stores a runner; every caller in this class checks for null or sets
     * a runner first.
     */
    public final MatchRunner getMatch() {
        return (MatchRunner) match.getValue();
    }

    public final Settings getSettings() {
        return (Settings) settings.getValue();
    }

    /**
     * Leaving the match screen stops the runner before the screen changes; entering it starts the
     * runner afterwards, but only while active is true.
     */
    public final void navigate(ScreenState target) {
        F.c0_2 screenState = screen;
        ScreenState current = (ScreenState) screenState.getValue();
        Phase matchScreen = Phase.match;
        if (Objects.equals(current, matchScreen) && !target.equals(matchScreen)) {
            MatchRunner runner = getMatch();
            if (runner != null) {
                runner.stop();
            }
        }
        screenState.setValue(target);
        // This is also true when the screen was already the match screen, so the runner is started
        // again without being stopped first.
        if (target.equals(matchScreen) && active) {
            MatchRunner runner = getMatch();
            if (runner != null) {
                runner.start(I_2.f(this));
            }
        }
    }

    public final boolean isFullGame() {
        return (Boolean) fullGame.getValue();
    }

    public final MatchRunner createMatch(MatchSetup setup, List history) {
        // Fast rivals use the shorter pace, for example 300 ms instead of 550 ms for the first
        // value. The pace comes from the stored settings rather than effectiveSettings.
        Pace pace = getSettings().fastRivals ? new Pace(300L, 550L, 400L, 300L, 200L) : new Pace(550L, 1150L, 800L, 600L, 350L);
        // The same ActionHandler class serves both callbacks; the second argument, 1 or 2, tells
        // them apart, and 0 is used for the purchase listener.
        ActionHandler eventCallback = new ActionHandler(this, 1);
        ActionHandler finishCallback = new ActionHandler(this, 2);
        CardCatalog cards = catalog;
        return new MatchRunner(setup, cards, history, pace, eventCallback, finishCallback);
    }

    /**
     * Going inactive stops the runner at once; becoming active restarts it only when the match
     * screen is showing.
     */
    public final void setActive(boolean value) {
        active = value;
        if (!value) {
            MatchRunner runner = getMatch();
            if (runner != null) {
                runner.stop();
            }
        } else if (Objects.equals(screen.getValue(), Phase.match)) {
            MatchRunner runner = getMatch();
            if (runner != null) {
                runner.start(I_2.f(this));
            }
        }
    }

    /**
     * The paywall request is recorded even when billing is absent; the purchase check runs only
     * when a manager exists.
     */
    public final void refreshPurchase(FullGameFeature feature) {
        purchaseMessage.setValue(null);
        PaywallRequest state = new PaywallRequest(feature);
        purchaseRequest.setValue(state);
        PurchaseManager manager = purchaseManager;
        if (manager != null) {
            D_2.t(I_2.f(this), null, null, new CheckPurchaseTask(this, manager, null), 3);
        }
    }

    /**
     * Does nothing without a manager, while busy, or once the game is already unlocked; busy is
     * set before the task is handed off, so a second call in the meantime is ignored.
     */
    public final void purchase(Activity activity) {
        PurchaseManager manager = purchaseManager;
        if (manager == null) {
            return;
        }
        if (!(Boolean) busy.getValue() && !isFullGame()) {
            setBusy(true);
            purchaseMessage.setValue(null);
            D_2.t(I_2.f(this), null, null, new LaunchPurchaseTask(this, manager, activity, null), 3);
        }
    }

    /** Reads the saved match, or null when there is none or it cannot be read. */
    public final SavedMatch loadSavedMatch() {
        File file = this.matchFile;
        Object result;
        try {
            // An absent file yields null without an error.
            if (!file.exists()) {
                result = null;
            } else {
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                String content;
                try {
                    // closeFinally closes the reader with the original error, which the outer
                    // handler then turns into a failure.
                    content = GameUtilsKt.readText(reader);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(reader, t);
                    }
                }
                reader.close();
                result = GameUtilsKt.parseGameSetup(content);
            }
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // Any read or parse failure is absorbed here and reported as null, the same result as
        // having no saved match.
        return (SavedMatch) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Unlike purchase, restoring is allowed when the game is already unlocked; it is refused only
     * without a manager or while busy.
     */
    public final void restorePurchases() {
        PurchaseManager manager = purchaseManager;
        if (manager == null) {
            return;
        }
        if ((Boolean) busy.getValue()) {
            return;
        }
        setBusy(true);
        purchaseMessage.setValue(null);
        D_2.t(I_2.f(this), null, null, new RestorePurchaseTask(this, manager, null), 3);
    }

    public final void saveStats() {
        // Writes the four counters under the keys the constructor reads; apply stores them in the
        // background without blocking the caller.
        prefs.edit().putInt("played", getStats().played).putInt("wins", getStats().wins)
                .putInt("streak", getStats().streak).putInt("best", getStats().best).apply();
    }

    public final void setBusy(boolean value) {
        Boolean busyValue = value;
        busy.setValue(busyValue);
    }

    public final void startNewMatch() {
        Settings current = effectiveSettings();
        // The seed mixes the nanosecond timer with wall-clock time by XOR, so each call gives a
        // different setup.
        long seed = System.nanoTime() ^ System.currentTimeMillis();
        // The bot count is clamped to 1..3 again, because settings passed through updateSettings
        // are not clamped until the next launch.
        int bots = RangesKt.coerceIn(current.botCount, 1, 3);
        BotDifficulty difficulty = current.difficulty;
        String playerName = current.playerName;
        int health = current.startingHealth;
        boolean mercy = current.mercy;
        MatchSetup setup = new MatchSetup(seed, health, mercy, difficulty, playerName, bots);
        // The old runner is stopped before it is replaced, so it does not keep running once it is
        // no longer held.
        MatchRunner previous = getMatch();
        if (previous != null) {
            previous.stop();
        }
        MatchRunner runner = createMatch(setup, EmptyList.INSTANCE);
        // The runner must be stored before navigate runs, because navigate starts whatever
        // getMatch returns.
        match.setValue(runner);
        MatchRunner started = getMatch();
        Objects.requireNonNull(started);
        List history = CollectionsKt.toList(started.getHistory());
        MatchSetup startedSetup = started.getSetup();
        // The new match is saved straight away with its empty history, so hasSavedMatch becomes
        // true before play begins.
        saveMatch(new SavedMatch(startedSetup, history));
        // navigate starts the runner only while active is true; if inactive, the runner waits
        // until setActive(true).
        navigate(Phase.match);
    }

    public final void updateSettings(Settings next) {
        settings.setValue(next);
        // The difficulty is stored by name, so the constructor's valueOf can read it back; the bot
        // count is stored as given and clamped only when read.
        prefs.edit().putString("name", next.playerName).putString("difficulty", next.difficulty.name())
                .putInt("health", next.startingHealth).putBoolean("mercy", next.mercy).putInt("bots", next.botCount)
                .putBoolean("haptics", next.haptics).putBoolean("fast", next.fastRivals).apply();
    }

    /** Writes the match to a temporary file first and then moves it over the saved one. */
    public final void saveMatch(SavedMatch saved) {
        File target = this.matchFile;
        try {
            File parentFile = target.getParentFile();
            // The temporary file sits in the same directory as the target, so the rename stays
            // within one directory and a reader never sees a half-written match.json.
            File temp = new File(parentFile, "match.json.tmp");
            String content = saved.toJson();
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(temp);
            try {
                // On a write failure closeFinally closes the stream with the error, and the outer
                // handler catches it.
                FilesKt.writeTextImpl(stream, content, charset);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(stream, t);
                }
            }
            stream.close();
            // A failed rename is turned into an IOException so it takes the same logging path as a
            // write error.
            if (!temp.renameTo(target)) {
                throw new IOException("Could not move " + temp + " onto " + target);
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
            // Failures are logged, not rethrown, so callers such as startNewMatch carry on after a
            // failed save.
            Log.e("GameViewModel", "Could not save the match.", t);
        }
        // A failed write leaves the flag to say whether a saved match file is there.
        Boolean saved1 = Boolean.valueOf(target.exists());
        hasSavedMatch.setValue(saved1);
    }

    /**
     * The type parameter makes the cast unchecked, so any Throwable can be thrown without being
     * declared. The method never returns normally; its return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
