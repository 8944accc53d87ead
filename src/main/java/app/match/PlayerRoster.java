/*
 * Builds the seat list for a match from a player name. The name is normalised, turned into
 * initials and placed in seat 0. Each preset from the static tables follows in order, with the
 * next bot name taken whenever a preset's name equals the player's.
 */
package app.match;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the seats of a match: the player in seat 0, then the preset
 * opponents, with a bot name swapped in where a preset has the player's name.
 */
public final class PlayerRoster {
    public static final List profiles;
    public static final List bots;

    public static ArrayList buildRoster(String playerName) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        String strTrim = K3.k_2.v0(playerName).toString();
        // A name that is empty after K3.k_2.v0 falls back to "You", so seat 0 always gets a
        // non-empty name.
        if (strTrim.length() == 0) {
            strTrim = "You";
        }
        // Each preset name is compared against this lower-cased name. Locale.ROOT keeps the result
        // independent of the device locale.
        String lowerCase = strTrim.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable iterableSplit = K3.k_2.q0(strTrim, new String[]{" "});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            // Empty pieces from K3.k_2.q0 are dropped before the first character of each kept
            // piece is taken.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        Iterable iterableTake = p3.n_2.C0(2, arrayList);
        ArrayList arrayList2 = new ArrayList(p3.p_2.g0(iterableTake, 10));
        Iterator it = iterableTake.iterator();
        while (it.hasNext()) {
            String word = (String) it.next();
            Intrinsics.checkNotNullParameter(word, "<this>");
            if (word.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            arrayList2.add(Character.valueOf(word.charAt(0)));
        }
        String playerInitials;
        if (arrayList2.isEmpty()) {
            // With no words the initials fall back to "P1"; otherwise they are built from the
            // collected characters and upper-cased.
            playerInitials = "P1";
        } else {
            playerInitials = p3.n_2.u0(arrayList2, "", null, null, null, 62).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(playerInitials, "toUpperCase(...)");
        }
        ArrayList seats = p3.o_2.c0(new Seat[]{new Seat(0, strTrim, playerInitials, "player_profile_01", true)});
        Iterator it2 = profiles.iterator();
        int botIndex = 0;
        int index = 0;
        while (it2.hasNext()) {
            // Preset seats are numbered from 1, one after another, behind the player's seat 0.
            int seat = index + 1;
            o3.p_2 profile = (o3.p_2) it2.next();

            String name = (String) profile.e;
            String initials = (String) profile.f;
            String portrait = (String) profile.g;
            String lowerCase2 = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // A clash is matched case-insensitively. Bots are used round-robin through botIndex %
            // bots.size(), and botIndex advances only on a clash. With player "cassia", the Cassia
            // preset in seat 2 becomes Selene with initials SE and keeps its portrait.
            if (lowerCase2.equals(lowerCase)) {
                List list = bots;
                o3.j_2 bot = (o3.j_2) list.get(botIndex % list.size());
                name = (String) bot.e;
                initials = (String) bot.f;
                botIndex++;
            }
            if (portrait.equals("player_profile_01")) {
                // A preset portrait equal to the player's own is renumbered from index + 5 with
                // two digits, so index 0 gives player_profile_05.
                Object[] objArr = {Integer.valueOf(index + 5)};
                portrait = String.format("player_profile_%02d", Arrays.copyOf(objArr, 1));
            }
            seats.add(new Seat(seat, name, initials, portrait, false));
            index = seat;
        }
        return seats;
    }

    static {
        o3.p_2[] profileArr = {new o3.p_2("Ariadne", "AR", "player_profile_02"), new o3.p_2("Cassia", "CA", "player_profile_03"), new o3.p_2("Orion", "OR", "player_profile_04")};
        profiles = p3.o_2.a0(profileArr);
        o3.j_2[] botProfileArr = {new o3.j_2("Selene", "SE"), new o3.j_2("Theron", "TH"), new o3.j_2("Lysandra", "LY")};
        bots = p3.o_2.a0(botProfileArr);
    }
}
