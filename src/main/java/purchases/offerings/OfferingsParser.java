/*
 * Parses offering and entitlement JSON into purchase model objects, and also holds many unrelated
 * static helpers: state checks and target lists for a card game with seats 0 to 3, trace and log
 * wrappers, event-store factories, UI drawing pieces, text paragraph binary searches and array
 * range utilities. Subclasses supply reset and buildPackageProduct. parseOfferings calls
 * buildPackageProduct once per package JSON and drops any package it returns null for, and
 * createOfferingParser picks a P2.b_2 variant for each supported store. The game helpers read
 * GameState players by seat index, which relies on the seat order that validateState enforces. The
 * tracing path caches reflected members in two static fields shared across calls.
 */
package purchases.offerings;

import B2.h_2;

import C2.k_2;

import kotlin.jvm.internal.Intrinsics;


import K3.r_2;



import F.Y0_2;
import F.d_2;
import F.n0;
import F.s0;

import N.f;

import android.view.View;

import m.P_2;

import q0.j_2;

import s.K_2;
import s.L_2;

import y.s_2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import b3.e0_2;


import purchases.offerings.a_2;

import app.duel.c_2;

import card.battle.ActiveCardState;
import card.battle.CardId;
import card.battle.CardInstance;
import card.battle.CatalogException;
import card.battle.GameState;
import card.battle.MatchOutcome;
import card.battle.PendingActionState;
import card.battle.PlayerState;
import card.battle.StatusEffect;
import card.battle.StatusState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.e_2;

import app.purchases.I1_2;
import app.purchases.M_2;
import app.purchases.UiConfig;
import app.purchases.S_2;
import app.purchases.VerificationResult;
import app.purchases.U_2;
import app.purchases.W_2;
import app.purchases.X_2;
import app.purchases.g0_2;
import app.purchases.k1_2;
import app.purchases.m1_2;
import app.purchases.PresentedOfferingContext;
import app.purchases.TargetingContext;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import game.util.g_2;
import p3.n_2;
import p3.o_2;
import p3.p_2;
import kotlin.collections.MapsKt;

import q0.B_2;


import u2.C_2;


import z2.c0_2;
import app.coroutines.PurchaseCallbackAdapter; // N3.f0_2
import c3.A_2;
import c3.z_2;
import z2.d0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class OfferingsParser {
    /**
     * Cached by isTraceEnabled below API 29: the value read reflectively from Trace.TRACE_TAG_APP,
     * which is passed to isTagEnabledMethod on every call.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long). Null means the lookup has not succeeded yet, so
     * isTraceEnabled tries it again on the next call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Builds the log text for empty offerings. Both switches must cover the same cases, and a
     * result outside the switch map throws NoWhenBranchMatchedException.
     */
    public static String emptyOfferingsMessage(l2.b_2 keyValidationResult, m1_2 configuredStore) {
        Intrinsics.checkNotNullParameter(configuredStore, "configuredStore");
        // Both switches index this map by the result's ordinal. A result mapped to 1 takes its
        // store name from configuredStore, 2 and 3 use fixed names, and 4 through 10 leave the
        // name null.
        int[] switchMap = h3.a_2.$SwitchMap$l2$b_2;
        String storeName;
        switch (switchMap[keyValidationResult.ordinal()]) {
            case 1:
                // A configured store other than the three named here leaves storeName null, so
                // even case 1 can fall back to the generic message.
                switch (configuredStore) {
                    case PLAY_STORE:
                        storeName = "Play Store";
                        break;
                    case AMAZON:
                        storeName = "Amazon Appstore";
                        break;
                    case GALAXY:
                        storeName = "Galaxy Store";
                        break;
                    default:
                        storeName = null;
                        break;
                }
                break;
            case 2:
                storeName = "Play Store";
                break;
            case 3:
                storeName = "Test Store";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                storeName = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String message;
        // With a name, the text repeats it twice; without one, a generic sentence is used. Either
        // way the same trailing guidance is appended.
        if (storeName != null) {
            String article = "a";
            switch (switchMap[keyValidationResult.ordinal()]) {
                case 1:
                    // Only case 1 can change the article, and only for this one store constant,
                    // giving e.g. "an ... API key"; every other case keeps "a".
                    if (configuredStore == m1_2.AMAZON) {
                        article = "an";
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            message = "You have configured the SDK with " + article + " " + storeName + " API key, but there are no " + storeName
                    + " products registered in the RevenueCat dashboard for your offerings.";
        } else {
            message = "You have configured the SDK with an API key from a store that has no products registered in the RevenueCat dashboard for your offerings.";
        }
        return message
                + " If you don't want to use the offerings system, you can safely ignore this message. To configure offerings and their products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
    }

    /**
     * Returns the URL in u2.a_2.w unchanged; secondaryServiceUrl does the same for u2.a_2.x.
     */
    public static URL serviceUrl() {
        return u2.a_2.w;
    }

    /**
     * Linear scan of the player's hand. Returns true on the first instance whose cardID is the
     * same reference as card, and false for an empty hand or no match.
     */
    public static final boolean hasCardInHand(PlayerState player, CardId card) {
        List hand = player.hand;
        if (!hand.isEmpty()) {
            for (Object o : hand) {
                if (((CardInstance) o).cardID == card) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * On API 29 and later this delegates to l1.a_2.a(). Older versions call Trace.isTagEnabled
     * through reflection, looking both members up once and reusing them from the static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return l1.a_2.a();
        }
        boolean enabled;
        try {
            // Both lookups run only while the method is still null. If getMethod fails after the
            // field read, traceTagApp is set but the method stays null, so the lookup repeats next
            // time.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException cause is
            // rethrown as is and any other cause is wrapped. Only lookup or access failures reach
            // the verbose log and the false result.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Creates the store for paywall events at a fixed .jsonl path through fileHelper. d0_2.m and
     * an adapter built around the A_2 companion and its fromString name are handed to k_2 with it.
     */
    public static k_2 createPaywallEventStore(h_2 fileHelper) {
        return new k_2(fileHelper, "RevenueCat/paywall_event_store/paywall_event_store.jsonl", d0_2.m,
                new PurchaseCallbackAdapter(1, A_2.Companion, z_2.class, "fromString",
                "fromString(Ljava/lang/String;)Lcom/revenuecat/purchases/paywalls/events/PaywallStoredEvent;", 0, 11));
    }

    /**
     * Indexes players directly by seat, which matches only while the list holds seats 0 to 3 in
     * order, the rule validateState checks. A seat outside the list size throws
     * IndexOutOfBoundsException.
     */
    public static final PlayerState playerAt(int seat, GameState state) {
        return (PlayerState) state.players.get(seat);
    }

    /**
     * Sets array[fromIndex] through array[toIndex - 1] to null, and does nothing when fromIndex >=
     * toIndex. The indexes are not checked here, so out-of-range values throw
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Returns the first status in list order whose kind is the same reference as effect, or null
     * when none matches.
     */
    public static final StatusState findStatus(PlayerState player, StatusEffect effect) {
        Iterator iterator = player.statuses.iterator();
        while (iterator.hasNext()) {
            StatusState status = (StatusState) iterator.next();
            if (status.kind == effect) {
                return status;
            }
        }
        return null;
    }

    /**
     * Works in two passes: first keep players that are neither eliminated nor at seat, in list
     * order, then map them to seat numbers. Example: seats 0 to 3, seat 1 asking and seat 2
     * eliminated gives [0, 3].
     */
    public static final ArrayList otherLivingSeats(int seat, GameState state) {
        ArrayList players = state.players;
        ArrayList others = new ArrayList<>();
        for (Object o : players) {
            PlayerState player = (PlayerState) o;
            if (!player.isEliminated && player.seat != seat) {
                others.add(o);
            }
        }
        ArrayList seats = new ArrayList<>(p_2.g0(others, 10));
        for (PlayerState player : (ArrayList<PlayerState>) others) {
            seats.add(Integer.valueOf(player.seat));
        }
        return seats;
    }

    // Checks seat order, health bounds, card zones and survivor count; throws when any rule is broken.
    public static void validateState(GameState state) {
        try {
            Intrinsics.checkNotNullParameter(state, "state");
            ArrayList players = state.players;
            // Seat numbers are gathered in list order and compared with one fixed expected value.
            // On a mismatch, only the seat-order message is reported and every other check below
            // is skipped.
            ArrayList seats = new ArrayList<>(p_2.g0(players, 10));
            for (PlayerState player : (ArrayList<PlayerState>) players) {
                seats.add(Integer.valueOf(player.seat));
            }
            int survivors = 0;
            Collection problems;
            if (seats.equals(n_2.F0(j3.b_2.V(0, 4)))) {
                ArrayList errors = new ArrayList<>();
                ArrayList allCards = state.catalog.expandCopies();
                ArrayList instanceIds = new ArrayList<>(p_2.g0(allCards, 10));
                for (CardInstance card : (ArrayList<CardInstance>) allCards) {
                    instanceIds.add(Integer.valueOf(card.instanceID));
                }
                List expectedIds = n_2.A0(instanceIds);
                // Every zone a card can sit in is gathered here: draw pile, discard pile, draft
                // cards, each hand, the card of each active attachment and, if present, the
                // pending action's source cards. A zone left out of this list would make its cards
                // look missing.
                ArrayList zonedCards = new ArrayList<>(110);
                zonedCards.addAll(state.drawPile);
                zonedCards.addAll(state.discardPile);
                zonedCards.addAll(state.draftCards);
                for (PlayerState player : (ArrayList<PlayerState>) players) {
                    zonedCards.addAll(player.hand);
                    Iterable attachments = player.activeCards;
                    ArrayList attachedCards = new ArrayList<>(p_2.g0(attachments, 10));
                    for (ActiveCardState attachment : (Iterable<ActiveCardState>) attachments) {
                        attachedCards.add(attachment.card);
                    }
                    zonedCards.addAll(attachedCards);
                    int seat = player.seat;
                    int health = player.health;
                    // Example: health 0 with isEliminated false adds only the elimination error,
                    // while health -1 with isEliminated true adds both errors.
                    if (health < 0 || health > player.maximumHealth) {
                        errors.add("Seat " + seat + " health is outside [0,max].");
                    }
                    boolean shouldBeEliminated = health == 0;
                    if (player.isEliminated != shouldBeEliminated) {
                        errors.add("Seat " + seat + " elimination flag does not match health.");
                    }
                }
                PendingActionState pendingAction = state.pendingAction;
                if (pendingAction != null) {
                    zonedCards.addAll(pendingAction.sourceCards);
                }
                ArrayList zonedIds = new ArrayList<>(p_2.g0(zonedCards, 10));
                for (CardInstance card : (ArrayList<CardInstance>) zonedCards) {
                    zonedIds.add(Integer.valueOf(card.instanceID));
                }
                // complete compares the catalog and zoned id lists after the same n_2.A0 call.
                // unique compares the zoned count with the size n_2.J0 returns for that list. One
                // card in two zones plus another missing can fail both tests.
                boolean complete = expectedIds.equals(n_2.A0(zonedIds));
                boolean unique = zonedIds.size() == n_2.J0(zonedIds).size();
                if (!complete) {
                    errors.add("Every physical card instance must occur in exactly one zone.");
                }
                if (!unique) {
                    errors.add("A physical card instance occurs in more than one zone.");
                }
                // The catalog mapping check runs only when both tests passed. It stops at the
                // first zoned instance whose cardID differs from the catalog's, so the message is
                // added at most once.
                if (complete && unique) {
                    int capacity = p3.z_2.N(p_2.g0(allCards, 10));
                    LinkedHashMap catalogByInstance = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (CardInstance card : (ArrayList<CardInstance>) allCards) {
                        catalogByInstance.put(card.instanceID, card.cardID);
                    }
                    for (CardInstance card : (ArrayList<CardInstance>) zonedCards) {
                        if (catalogByInstance.get(card.instanceID) != card.cardID) {
                            errors.add("Every physical card instance must retain its catalog card mapping.");
                            break;
                        }
                    }
                }
                // Survivors are counted only while the outcome is InProgress, so a finished match
                // may have one or none left. The negative check is reached only if the counter
                // overflows.
                if (state.outcome == MatchOutcome.InProgress) {
                    for (PlayerState player : (ArrayList<PlayerState>) players) {
                        if (!player.isEliminated && ++survivors < 0) {
                            o_2.e0();
                            throw null;
                        }
                    }
                    if (survivors < 2) {
                        errors.add("An in-progress match must have at least two survivors.");
                    }
                }
                problems = errors;
            } else {
                problems = c_2.I("Players must contain each seat exactly once in seat order 0...3.");
            }
            if (!problems.isEmpty()) {
                // All messages are joined with single spaces into one CatalogException carrying
                // the "invalid_game_state" code. An empty list means the state passed every check.
                throw new CatalogException("invalid_game_state", n_2.u0(problems, " ", null, null, null, 62));
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including the CatalogException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the font fields in a fixed order (URL, hash, family, weight, style) and stops at the
     * first failure. The three strings must be non-null with K3.k_2.m0 returning false; weight and
     * style must be non-null. A failure returns k3.n_2 holding a message that names the font;
     * otherwise the fields go into an a_2 wrapped in k3.o_2. Example: a set URL with a null hash
     * gets the hash message even if the family is also missing.
     */
    public static final k3.p_2 toDownloadableFont(I1_2 fontInfo) {
        Intrinsics.checkNotNullParameter(fontInfo, "<this>");
        e0_2 style = fontInfo.f;
        Integer weight = fontInfo.e;
        String family = fontInfo.d;
        String hash = fontInfo.c;
        String url = fontInfo.b;
        String name = fontInfo.a;
        String error;
        if (url != null && !K3.k_2.m0(url)) {
            if (hash != null && !K3.k_2.m0(hash)) {
                if (family != null && !K3.k_2.m0(family)) {
                    if (weight == null) {
                        error = A.m_2.k("Font weight is null for ", name,
                                ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
                    } else if (style == null) {
                        error = A.m_2.k("Font style is null for ", name,
                                ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
                    } else {
                        error = null;
                    }
                } else {
                    error = A.m_2.k("Font family is empty for ", name,
                            ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
                }
            } else {
                error = A.m_2.k("Font hash is empty for ", name,
                        ". Cannot validate downloaded font. Please try to re-upload your font in the RevenueCat dashboard.");
            }
        } else {
            error = A.m_2.k("Font URL is empty for ", name,
                    ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        }
        k3.p_2 result;
        if (error != null) {
            result = new k3.n_2(error);
        } else {
            // These non-null assertions repeat what the checks above already established whenever
            // error is null.
            Intrinsics.checkNotNull(url);
            Intrinsics.checkNotNull(hash);
            Intrinsics.checkNotNull(family);
            Intrinsics.checkNotNull(weight);
            int weightValue = weight;
            Intrinsics.checkNotNull(style);
            a_2 font = new a_2(url, hash, family, weightValue, style);
            result = new k3.o_2(font);
        }
        return result;
    }

    /**
     * Counts players not flagged eliminated and returns true for 0, 1 or 2 of them; the match
     * outcome is not consulted.
     */
    public static final boolean hasAtMostTwoSurvivors(GameState state) {
        ArrayList players = state.players;
        int survivors = 0;
        for (PlayerState player : (ArrayList<PlayerState>) players) {
            if (!player.isEliminated && ++survivors < 0) {
                o_2.e0();
                throw null;
            }
        }
        return survivors <= 2;
    }

    /**
     * True only when mercy is enabled, more than two players are alive, the seat's player is alive
     * with health 10 or less, and no other living player is at 10 or less. Example: living healths
     * 8, 15, 20 with the seat at 8 gives true; 8, 9, 20 gives false; with two alive it is false.
     */
    public static final boolean isSoleLowHealthSurvivor(int seat, GameState state) {
        boolean result = false;
        if (state.config.mercyEnabled) {
            ArrayList alive = new ArrayList<>();
            ArrayList players = state.players;
            for (Object o : players) {
                if (!((PlayerState) o).isEliminated) {
                    alive.add(o);
                }
            }
            if (alive.size() > 2) {
                // The seat's own player is included in the low-health count below, which is why a
                // count of exactly one means it is alone.
                PlayerState player = (PlayerState) players.get(seat);
                if (!player.isEliminated && player.health <= 10) {
                    int lowHealthCount = 0;
                    for (PlayerState other : (ArrayList<PlayerState>) alive) {
                        if (other.health <= 10 && ++lowHealthCount < 0) {
                            o_2.e0();
                            throw null;
                        }
                    }
                    if (lowHealthCount == 1) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Compares array[offset] through array[offset + length - 1] with the list element by element
     * using Intrinsics.areEqual, so a null equals a null. A length different from the list size
     * returns false before any element is read.
     */
    public static final boolean rangeContentEquals(Object[] array, int offset, int length, List other) {
        if (length != other.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Intrinsics.areEqual(array[offset + i], other.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds "[a, b, c]" from the slice starting at offset. An element that is self prints as
     * "(this Collection)", so a collection containing itself does not recurse into its own
     * toString. The length * 3 + 2 capacity only sizes the builder; longer text still grows it.
     */
    public static final String rangeToString(Object[] array, int offset, int length, g_2 self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String text = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Same shape as createEventStore but for ad events: a fixed .jsonl path under fileHelper, with
     * c0_2.g and c0_2.h in place of c0_2.i and c0_2.j.
     */
    public static k_2 createAdEventStore(h_2 fileHelper) {
        return new k_2(fileHelper, "RevenueCat/event_store/ad_event_store.jsonl", c0_2.g, c0_2.h);
    }

    /**
     * Maps an offset against start..end. Forward: offset >= start gives offset - start; otherwise
     * offset < end - start returns it unchanged; otherwise 0. Reverse swaps the order of the two
     * tests and falls back to end - start. When start >= end, reverse gives 0 and forward gives
     * end - start. Example with start 5, end 8: forward 6 gives 1, 2 gives 2 and 4 gives 0;
     * reverse 4 gives 3.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Creates the general event store at its fixed .jsonl path. Each of these factories builds a
     * new k_2 on every call.
     */
    public static k_2 createEventStore(h_2 fileHelper) {
        return new k_2(fileHelper, "RevenueCat/event_store/event_store.jsonl", c0_2.i, c0_2.j);
    }

    /**
     * Example: a 200-character name reaches Trace as its first 127 characters; shorter names go
     * through unchanged.
     */
    public static void beginSection(String sectionName) {
        // Trace section names are limited to 127 characters.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Builds one entitlement from its JSON plus the matching subscription JSON. A missing "store",
     * "product_identifier" or "is_sandbox" throws JSONException, while period and ownership
     * strings fall back to NORMAL and UNKNOWN. requestDate feeds just the activity check and the
     * log line.
     */
    public static final app.purchases.E_2 parseEntitlementInfo(JSONObject entitlementJson, String identifier, JSONObject subscriptionJson,
            Date requestDate, VerificationResult verificationResult) throws JSONException {
        Intrinsics.checkNotNullParameter(verificationResult, "verificationResult");
        Date expirationDate = g2.b_2.C(entitlementJson, "expires_date");
        Date unsubscribeDetectedAt = g2.b_2.C(subscriptionJson, "unsubscribe_detected_at");
        Date billingIssueDetectedAt = g2.b_2.C(subscriptionJson, "billing_issues_detected_at");
        // optString returns "" for a missing key, so a missing or unrecognised period_type reaches
        // the default branch and becomes NORMAL.
        String periodTypeValue = subscriptionJson.optString("period_type");
        g0_2 periodType;
        if (periodTypeValue != null) {
            switch (periodTypeValue) {
                case "normal":
                    periodType = g0_2.NORMAL;
                    break;
                case "prepaid":
                    periodType = g0_2.PREPAID;
                    break;
                case "intro":
                    periodType = g0_2.INTRO;
                    break;
                case "trial":
                    periodType = g0_2.TRIAL;
                    break;
                default:
                    periodType = g0_2.NORMAL;
                    break;
            }
        } else {
            periodType = g0_2.NORMAL;
        }
        k1_2 storeCompanion = m1_2.Companion;
        String storeValue = subscriptionJson.getString("store");
        Intrinsics.checkNotNullExpressionValue(storeValue, "getString(name)");
        storeCompanion.getClass();
        m1_2 store = k1_2.a(storeValue);
        int ignored = k3.f.b;
        // isActive is the status's a flag. When both a and b are false, the entitlement is logged
        // as expired and outside the grace window, and it is still returned with isActive false.
        e_2 activeStatus = Y1.c_2.h(expirationDate, requestDate);
        boolean isActive = activeStatus.a;
        if (!isActive && !activeStatus.b) {
            S_2 level = S_2.WARN;
            // The message is logged only when u2.l_2.a compares at or below WARN; the same gate
            // appears before every level-filtered log in this class.
            if (u2.l_2.a.compareTo(level) <= 0) {
                String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                String message = String.format("Entitlement %s is no longer active (expired %s) and it's outside grace period window (last updated %s)",
                        Arrays.copyOf(new Object[]{identifier, expirationDate, requestDate}, 3));
                Intrinsics.checkNotNullParameter(tag, "tag");
                Log.w(tag, message);
            }
        }
        Intrinsics.checkNotNullParameter(store, "store");
        // willRenew is false if any one of these holds. Example: an expiration date, no
        // unsubscribe or billing issue, period NORMAL and a non-promotional store gives true;
        // setting unsubscribe_detected_at flips it to false.
        boolean willRenew = !(store == m1_2.PROMOTIONAL
                || expirationDate == null
                || unsubscribeDetectedAt != null
                || billingIssueDetectedAt != null
                || periodType == g0_2.PREPAID);
        Date latestPurchaseDate = g2.b_2.w(entitlementJson, "purchase_date");
        Date originalPurchaseDate = g2.b_2.w(subscriptionJson, "original_purchase_date");
        String productIdentifier = entitlementJson.getString("product_identifier");
        Intrinsics.checkNotNullExpressionValue(productIdentifier, "getString(EntitlementsRe\u2026nKeys.PRODUCT_IDENTIFIER)");
        String productPlanIdentifier = g2.b_2.D(entitlementJson, "product_plan_identifier");
        boolean isSandbox = subscriptionJson.getBoolean("is_sandbox");
        // The same optString rule applies: an absent ownership_type yields "" and maps to UNKNOWN,
        // as does any value outside the three listed.
        String ownershipValue = subscriptionJson.optString("ownership_type");
        l2.c0_2 ownershipType;
        if (ownershipValue != null) {
            switch (ownershipValue) {
                case "PURCHASED":
                    ownershipType = l2.c0_2.PURCHASED;
                    break;
                case "ASSIGNED":
                    ownershipType = l2.c0_2.ASSIGNED;
                    break;
                case "FAMILY_SHARED":
                    ownershipType = l2.c0_2.FAMILY_SHARED;
                    break;
                default:
                    ownershipType = l2.c0_2.UNKNOWN;
                    break;
            }
        } else {
            ownershipType = l2.c0_2.UNKNOWN;
        }
        return new app.purchases.E_2(identifier, isActive, willRenew, periodType, latestPurchaseDate, originalPurchaseDate, expirationDate,
                store, productIdentifier, productPlanIdentifier, isSandbox, unsubscribeDetectedAt, billingIssueDetectedAt,
                ownershipType, entitlementJson, verificationResult);
    }

    /**
     * Bounds are tested before order. So (-1, 3, 10) and (4, 12, 10) throw
     * IndexOutOfBoundsException, while (5, 3, 10) throws IllegalArgumentException; fromIndex ==
     * toIndex is an allowed empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(B_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Each supported store gets a new P2.b_2 built with its own int. Any other store is logged at
     * error level and then rejected with IllegalArgumentException, so configuration fails at that
     * point.
     */
    public static OfferingsParser createOfferingParser(m1_2 store) {
        P2.b_2 parser;
        switch (store) {
            case TEST_STORE:
                parser = new P2.b_2(1);
                break;
            case PLAY_STORE:
                parser = new P2.b_2(3);
                break;
            case AMAZON:
                parser = new P2.b_2(2);
                break;
            case GALAXY:
                parser = new P2.b_2(0);
                break;
            default:
                {
                    String message = "Incompatible store (" + store + ") used";
                    Intrinsics.checkNotNullParameter(message, "msg");
                    Log.e("[Purchases] - ERROR", message);
                    throw new IllegalArgumentException("Couldn't configure SDK. Incompatible store (" + store + ") used");
                }
        }
        return parser;
    }

    /**
     * Tags are prefixed with "TRuntime.", and the message is formatted only when Log.isLoggable
     * allows DEBUG (3), so a disabled tag skips String.format.
     */
    public static void logDebug(String tag, String format, Object argument) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    /**
     * Seats a Divert may send the action to, in player order. The result is empty once a redirect
     * is used, and the diverting seat, eliminated players and seats that already responded are left
     * out.
     */
    public static final List divertTargets(GameState state, int seat, PendingActionState action) {
        // A used redirect ends the search before any player is read.
        if (action.redirectUsed) {
            return CollectionsKt.emptyList();
        }
        ArrayList players = state.players;
        ArrayList responders = new ArrayList<>();
        for (Object o : players) {
            PlayerState player = (PlayerState) o;
            if (!player.isEliminated) {
                int playerSeat = player.seat;
                if (playerSeat != seat) {
                    Integer boxedSeat = playerSeat;
                    // Example: seat 0 diverting, seat 2 in visitedSeats and seat 3 eliminated
                    // leaves only seat 1, which then goes through n_2.A0.
                    if (!action.visitedSeats.contains(boxedSeat)) {
                        responders.add(o);
                    }
                }
            }
        }
        ArrayList seats = new ArrayList<>(p_2.g0(responders, 10));
        for (PlayerState player : (ArrayList<PlayerState>) responders) {
            seats.add(Integer.valueOf(player.seat));
        }
        return n_2.A0(seats);
    }

    /**
     * Uses the same tag prefixing as logDebug, gated at ERROR (6); the exception is passed to
     * Log.e with the message.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Copies entries with non-null values into a new LinkedHashMap in the source's iteration
     * order. A null key stays if its value is non-null, and the input map is not changed.
     */
    public static final LinkedHashMap withoutNullValues(Map map) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public static URL secondaryServiceUrl() {
        return u2.a_2.x;
    }

    public abstract void reset();

    /**
     * Each offering's packages are built through buildPackageProduct; then targeting and
     * placements are read, and the current offering is rebuilt so its packages carry the targeting
     * context. Malformed ui_config, paywall or targeting parts are logged and dropped. A missing
     * "offerings", "current_offering_id", offering or package "identifier", "packages" or needed
     * "description" throws JSONException.
     */
    public app.purchases.Y_2 parseOfferings(JSONObject offeringsJson, Map productsById, boolean isAmazonSandboxOrForTesting,
            m1_2 configuredStore) throws JSONException {
        Intrinsics.checkNotNullParameter(offeringsJson, "offeringsJson");
        Intrinsics.checkNotNullParameter(productsById, "productsById");
        Intrinsics.checkNotNullParameter(configuredStore, "configuredStore");
        u2.A_2 logIntent = u2.A_2.DEBUG;
        // The log text comes from message.a() and is built only inside the chosen branch.
        q0.K_2 message = new q0.K_2(logIntent, 5, productsById);
        // logIntent is fixed, so each call takes the same branch. The error group logs without the
        // level gate that the other groups use.
        switch (C_2.$SwitchMap$u2$A_2[logIntent.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9:
                {
                    S_2 level = S_2.DEBUG;
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.a();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Intrinsics.checkNotNullParameter(text, "msg");
                        Log.d(tag, text);
                    }
                    break;
                }
            case 2:
            case 6:
            case 12:
            case 14:
                {
                    String text = (String) message.a();
                    Intrinsics.checkNotNullParameter(text, "msg");
                    Log.e("[Purchases] - ERROR", text);
                    break;
                }
            case 3:
            case 10:
            case 11:
            case 13:
                {
                    S_2 level = S_2.WARN;
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.a();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Intrinsics.checkNotNullParameter(text, "msg");
                        Log.w(tag, text);
                    }
                    break;
                }
            case 4:
            case 7:
                {
                    S_2 level = S_2.INFO;
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                        String text = (String) message.a();
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Intrinsics.checkNotNullParameter(text, "msg");
                        Log.i(tag, text);
                    }
                    break;
                }
            default:
                break;
        }
        JSONArray offeringsArray = offeringsJson.getJSONArray("offerings");
        String currentOfferingId = offeringsJson.getString("current_offering_id");
        JSONObject uiConfigJson = offeringsJson.optJSONObject("ui_config");
        UiConfig uiConfig;
        if (uiConfigJson != null) {
            try {
                b4.c_2 json = M_2.a;
                String text = uiConfigJson.toString();
                Intrinsics.checkNotNullExpressionValue(text, "it.toString()");
                json.getClass();
                // A ui_config that fails to deserialize is logged and treated as absent, which
                // also turns off the paywall_components shape warning below.
                uiConfig = (UiConfig) json.b(UiConfig.Companion.serializer(), text);
            } catch (Throwable t) {
                Log.e("[Purchases] - ERROR", "Error deserializing ui_config", t);
                uiConfig = null;
            }
        } else {
            uiConfig = null;
        }
        LinkedHashMap offeringsById = new LinkedHashMap<>();
        int offeringCount = offeringsArray.length();
        Map emptyMap = MapsKt.emptyMap();
        for (int i = 0; i < offeringCount; i++) {
            JSONObject offeringJson = offeringsArray.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(offeringJson, "offeringJson");
            String offeringIdentifier = offeringJson.getString("identifier");
            JSONObject metadataJson = offeringJson.optJSONObject("metadata");
            // Metadata defaults to the shared empty map when absent; placements reuse the same
            // map.
            Map metadata = metadataJson != null ? g2.b_2.J(metadataJson, true) : emptyMap;
            JSONArray packagesArray = offeringJson.getJSONArray("packages");
            Intrinsics.checkNotNullExpressionValue(offeringIdentifier, "offeringIdentifier");
            PresentedOfferingContext presentedOfferingContext = new PresentedOfferingContext(offeringIdentifier);
            ArrayList packages = new ArrayList<>();
            int packageCount = packagesArray.length();
            for (int p = 0; p < packageCount; p++) {
                JSONObject packageJson = packagesArray.getJSONObject(p);
                Intrinsics.checkNotNullExpressionValue(packageJson, "packageJson");
                String packageIdentifier = packageJson.getString("identifier");
                // A null product drops the package, and an offering whose packages are all dropped
                // is never added to offeringsById.
                W2.E_2 product = buildPackageProduct(productsById, packageJson);
                Intrinsics.checkNotNullExpressionValue(packageIdentifier, "packageIdentifier");
                l2.e0_2 matchedType = null;
                for (l2.e0_2 type : l2.e0_2.values()) {
                    if (Intrinsics.areEqual(type.a(), packageIdentifier)) {
                        matchedType = type;
                        break;
                    }
                }
                // An identifier equal to some l2.e0_2 value's a() takes that type. Otherwise it
                // becomes UNKNOWN when r_2.b0 holds for "$rc_", and CUSTOM when it does not.
                l2.e0_2 packageType = matchedType == null
                        ? r_2.b0(packageIdentifier, "$rc_") ? l2.e0_2.UNKNOWN : l2.e0_2.CUSTOM
                        : matchedType;
                URL webCheckoutUrl = f2.o_2.j(packageJson);
                l2.d0_2 offeringPackage;
                if (product != null) {
                    // The product is re-created through e with the offering's context, so each
                    // package's product carries the offering identifier.
                    W2.E_2 productWithContext = product.e(presentedOfferingContext);
                    offeringPackage = new l2.d0_2(packageIdentifier, packageType, productWithContext, presentedOfferingContext,
                            webCheckoutUrl);
                } else {
                    offeringPackage = null;
                }
                if (offeringPackage != null) {
                    packages.add(offeringPackage);
                }
            }
            JSONObject paywallJson = offeringJson.optJSONObject("paywall");
            X2.M_2 paywallData;
            if (paywallJson != null) {
                try {
                    b4.c_2 json = M_2.a;
                    String text = paywallJson.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "it.toString()");
                    json.getClass();
                    paywallData = (X2.M_2) json.b(X2.M_2.Companion.serializer(), text);
                } catch (Exception e) {
                    Log.e("[Purchases] - ERROR", "Error deserializing paywall data", e);
                    paywallData = null;
                }
            } else {
                paywallData = null;
            }
            JSONObject paywallComponentsJson = offeringJson.optJSONObject("paywall_components");
            // The shape check needs uiConfig and all five keys, and it only decides whether the
            // warning below is logged.
            boolean hasExpectedPaywallComponentsShape = paywallComponentsJson != null
                    && uiConfig != null
                    && paywallComponentsJson.has("template_name")
                    && paywallComponentsJson.has("asset_base_url")
                    && paywallComponentsJson.has("components_config")
                    && paywallComponentsJson.has("components_localizations")
                    && paywallComponentsJson.has("default_locale");
            if (paywallComponentsJson != null && uiConfig != null && !hasExpectedPaywallComponentsShape) {
                S_2 level = S_2.WARN;
                if (u2.l_2.a.compareTo(level) <= 0) {
                    String tag = "[Purchases] - " + level.name();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Log.w(tag, "Skipping paywall components data with unexpected shape for offering");
                }
            }
            URL webCheckoutUrl = f2.o_2.j(offeringJson);
            U_2 offering;
            // description is read only for offerings that kept at least one package, so an empty
            // offering may omit it.
            if (!packages.isEmpty()) {
                String description = offeringJson.getString("description");
                Intrinsics.checkNotNullExpressionValue(description, "offeringJson.getString(\"description\")");
                offering = new U_2(offeringIdentifier, description, metadata, packages, paywallData, webCheckoutUrl);
            } else {
                offering = null;
            }
            if (offering != null) {
                String identifier = offering.a;
                // A repeated identifier replaces the earlier offering, but LinkedHashMap keeps the
                // key at its first position.
                offeringsById.put(identifier, offering);
                if (offering.d.isEmpty()) {
                    S_2 level = S_2.WARN;
                    if (u2.l_2.a.compareTo(level) <= 0) {
                        String tag = A.m_2.p(level, new StringBuilder("[Purchases] - "));
                        // The two texts differ only in whether the store is mentioned, chosen by
                        // whether the configured store is the test store.
                        String text = String.format(configuredStore == m1_2.TEST_STORE
                                ? "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Products not being configured correctly in the RevenueCat dashboard.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty"
                                : "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Products not being configured correctly in the RevenueCat dashboard or Play Store.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty",
                                Arrays.copyOf(new Object[]{identifier}, 1));
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        Log.w(tag, text);
                    }
                }
            }
        }
        JSONObject targetingJson = offeringsJson.optJSONObject("targeting");
        X_2 targeting;
        if (targetingJson != null) {
            // revision must be present and not JSON null, and rule_id must also be found.
            // Otherwise targeting is logged as skipped and stays null.
            JSONObject revisionJson = targetingJson.has("revision") ? targetingJson : null;
            Integer revision;
            if (revisionJson != null) {
                if (revisionJson.isNull("revision")) {
                    revisionJson = null;
                }
                revision = revisionJson != null ? revisionJson.getInt("revision") : null;
            } else {
                revision = null;
            }
            String ruleId = g2.b_2.D(targetingJson, "rule_id");
            if (revision != null && ruleId != null) {
                int revisionValue = revision;
                targeting = new X_2(ruleId, revisionValue);
            } else {
                S_2 level = S_2.WARN;
                if (u2.l_2.a.compareTo(level) <= 0) {
                    String tag = "[Purchases] - " + level.name();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Log.w(tag, "Error while parsing targeting - skipping");
                }
                targeting = null;
            }
        } else {
            targeting = null;
        }
        JSONObject placementsJson = offeringsJson.optJSONObject("placements");
        W_2 placements;
        if (placementsJson != null) {
            // Placement ids are read with g2.b_2.J (false) and then g2.b_2.E; a missing map falls
            // back to the empty map.
            String fallbackOfferingId = g2.b_2.x(placementsJson, "fallback_offering_id");
            JSONObject offeringIdsByPlacementJson = placementsJson.optJSONObject("offering_ids_by_placement");
            Map offeringIdsByPlacement = offeringIdsByPlacementJson != null
                    ? g2.b_2.E(g2.b_2.J(offeringIdsByPlacementJson, false))
                    : emptyMap;
            placements = new W_2(fallbackOfferingId, offeringIdsByPlacement);
        } else {
            placements = null;
        }
        // current_offering_id need not be in the map; if its offering was dropped or never listed,
        // current is null.
        U_2 currentOffering = (U_2) offeringsById.get(currentOfferingId);
        U_2 current;
        if (currentOffering != null) {
            ArrayList currentPackages = currentOffering.d;
            ArrayList updatedPackages = new ArrayList<>(p_2.g0(currentPackages, 10));
            for (l2.d0_2 offeringPackage : (ArrayList<l2.d0_2>) currentPackages) {
                PresentedOfferingContext oldContext = offeringPackage.d;
                TargetingContext targetingContext;
                if (targeting != null) {
                    // TargetingContext is given revision then rule id (b then a of the X_2 built
                    // above). Without targeting, the old context's value is kept.
                    targetingContext = new TargetingContext(targeting.b, targeting.a);
                } else {
                    targetingContext = oldContext.targetingContext;
                }
                String contextOfferingId = oldContext.offeringIdentifier;
                Intrinsics.checkNotNullParameter(contextOfferingId, "offeringIdentifier");
                // Only the targeting part changes; the offering, placement, checkpoint and trace
                // values are copied from the old context.
                PresentedOfferingContext newContext = new PresentedOfferingContext(contextOfferingId, oldContext.placementIdentifier, targetingContext,
                        oldContext.checkpointIdentifier, oldContext.traceId);
                W2.E_2 product = offeringPackage.c.e(newContext);
                updatedPackages.add(new l2.d0_2(offeringPackage.a, offeringPackage.b, product, newContext, offeringPackage.e));
            }
            // Only this copy gets the new contexts. offeringsById still maps the current id to the
            // original offering, so the two differ in their package contexts.
            current = new U_2(currentOffering.a, currentOffering.b, currentOffering.c, updatedPackages, currentOffering.e,
                    currentOffering.f);
        } else {
            current = null;
        }
        return new app.purchases.Y_2(current, offeringsById, placements, targeting);
    }

    /**
     * Store-specific lookup of the product for one package JSON; returning null makes
     * parseOfferings drop that package.
     */
    public abstract W2.E_2 buildPackageProduct(Map productsById, JSONObject packageJson) throws JSONException;

    /**
     * Draws painter into a layout node built from modifier. The changed bitmask plus composer
     * checks decide whether the body is skipped. When the body runs, alignment is replaced by
     * R.b_2.i, alpha by 1 and colorFilter by null, whatever was passed.
     */
    public static final void image(d0.b_2 painter, R.o_2 modifier, R.c_2 alignment, o0.i_2 contentScale, float alpha,
            Y.m_2 colorFilter, F.p_2 composer, int changed) {
        composer.U(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        R.c_2 usedAlignment;
        Y.m_2 usedColorFilter;
        if (((((changed & 0x6000) == 0 ? dirtyWithModifier | (composer.f(contentScale) ? 16384 : 8192) : dirtyWithModifier)
                | 0x1b0000) & 0x92493) == 599186 && composer.z()) {
            composer.N();
            usedAlignment = alignment;
            usedColorFilter = colorFilter;
        } else {
            usedAlignment = R.b_2.i;
            composer.S(1040398089);
            composer.p(false);
            // The modifier gets R.l_2.a through i, then i0.c_2.Z, then the painter step from
            // androidx.compose.ui.draw.a_2.d, in that order.
            R.o_2 clipped = i0.c_2.Z(modifier.i(R.l_2.a));
            alpha = 1.0F;
            usedColorFilter = null;
            R.o_2 painted = androidx.compose.ui.draw.a_2.d(clipped, painter, usedAlignment, contentScale, 1.0F, null);
            m.O_2 measurePolicy = m.O_2.a;
            int compositeKeyHash = composer.P_3;
            R.o_2 materialized = R.a_2.d(composer, painted);
            n0 localMap = composer.m();
            j_2.d.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.W();
            // composer.O selects between l(constructor) and f0(). The d_2.P calls that follow set
            // the measure policy, local map and materialized modifier on the node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.P(q0.i_2.e, composer, measurePolicy);
            d_2.P(q0.i_2.d, composer, localMap);
            d_2.P(q0.i_2.c, composer, materialized);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // The composite key hash is written only when composer.O is set or composer.I()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // The restart record gets the values actually used in this pass. A skipped pass
            // therefore keeps the caller's alignment and color filter, while a full pass records
            // the replaced ones.
            scope.d = new P_2(painter, modifier, usedAlignment, contentScale, alpha, usedColorFilter, changed);
        }
    }

    /**
     * Reads the registry from O.l_2.a and keeps a holder keyed on it through j3.b_2.N, with a
     * saver made of K_2.f and an s.J_2 over the registry. The holder is then provided through
     * localRegistry.a around content. The body is skipped when the changed bits and composer.z()
     * allow.
     */
    public static final void saveableStateProvider(N.a_2 content, F.p_2 composer, int changed) {
        composer.U(674185128);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object[] inputs = new Object[1];
            Y0_2 localRegistry = O.l_2.a;
            O.j_2 registry = (O.j_2) composer.k(localRegistry);
            inputs[0] = registry;
            K_2 saveFunction = K_2.f;
            s.J_2 restoreFunction = new s.J_2(registry, 1);
            s_2 defaultSaver = O.n_2.a;
            s_2 saver = new s_2(saveFunction, 14, restoreFunction);
            boolean registryChanged = composer.h(registry);
            Object cached = composer.I();
            // The cached p3.m_2 is rebuilt when composer.h(registry) reports a change or the
            // cached slot equals F.l_2.a, so the holder factory refers to the current registry.
            if (registryChanged || cached == F.l_2.a) {
                cached = new p3.m_2(8, registry);
                composer.c0(cached);
            }
            L_2 holder = (L_2) j3.b_2.N(inputs, saver, (B3.a_2) cached, composer, 0, 4);
            d_2.a(localRegistry.a(holder), f.b(1863926504, new O0.k_2(holder, 5, content), composer), composer, 56);
        }
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new E2.L_2(content, changed, 6);
        }
    }

    /**
     * Chains J3.l_2.W, Y and V over the view with j1.g_2.g and h. The result of that chain, cast
     * to j1.f, is what comes back.
     */
    public static final j1.f findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (j1.f) J3.l_2.V(J3.l_2.Y(J3.l_2.W(view, j1.g_2.g), j1.g_2.h));
    }

    /**
     * All four edges are inclusive: a_3 <= x <= c and b <= y <= d. Example: rect (0, 0, 10, 10)
     * contains (10, 5) and (0, 0) but not (10.1, 5).
     */
    public static final boolean containsPoint(X.d_2 rect, float x, float y) {
        float left = rect.a_3;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Binary search for the paragraph with b <= index < c; the list must be ordered by these
     * ranges without overlap. On a miss it returns -(low + 1), where low is the insertion point.
     * Example with ranges [0,5) and [5,9): index 6 gives 1 and index 12 gives -3.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            // Adding low and high and then shifting unsigned keeps the midpoint correct even if
            // the sum overflows int.
            middle = low + high >>> 1;
            z0.n_2 paragraph = (z0.n_2) paragraphs.get(middle);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Same search as findParagraphByIndex but over line ranges d <= lineIndex < e, with the same
     * -(low + 1) result on a miss.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            z0.n_2 paragraph = (z0.n_2) paragraphs.get(middle);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * y at or below 0 maps to the first paragraph, and y at or past the last paragraph's g_3 maps
     * to o_2.Z of the list. Between them the search looks for f_2 <= y < g_3, returning a negative
     * value for a gap.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((z0.n_2) n_2.v0(paragraphs)).g_3) {
            return o_2.Z(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            z0.n_2 paragraph = (z0.n_2) paragraphs.get(middle);
            int comparison;
            if (paragraph.f_2 > y) {
                comparison = 1;
            } else if (paragraph.g_3 <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Starts at the paragraph findParagraphByIndex returns for z0.E_2.e(range) and walks forward
     * until a paragraph's b reaches z0.E_2.d(range). Paragraphs with b == c are passed over
     * without calling action.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, B3.c_2 action) {
        int index = findParagraphByIndex(z0.E_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            z0.n_2 paragraph = (z0.n_2) paragraphs.get(index);
            if (paragraph.b >= z0.E_2.d(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.h(paragraph);
            }
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable leave undeclared. The method never returns normally; its return type only lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
