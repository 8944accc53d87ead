package app.match;

import java.util.ArrayList;

import card.battle.CardCatalog;
import card.battle.CardId;
import card.battle.StatusEffect;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import storage.Store;

/**
 * Words the battle log lines of one match from the seats ([players]) and
 * the card [catalog], handing out line ids.
 */
public final class BattleLog {
    /**
     * Both fields are typed Object, and the no-arg constructor fills them with Store. cardName and
     * seatName cast them to CardCatalog and ArrayList, so they need an instance built with the
     * list-and-catalog constructor.
     */
    public final Object catalog;
    public final Object players;
    public long nextId;

    public BattleLog() {
        this.players = new Store();
        this.catalog = new Store();
    }

    /** Logs the pending draws of [drawer] (skipped for seat 0), then resets both counters. */
    public static final void flushDraws(Ref.IntRef drawCount, Ref.IntRef drawer, BattleLog battleLog, ArrayList lines) {
        // Nothing is logged when no draws are pending or the drawer is seat 0, but the counters
        // are reset either way. Example: a count of 1 gives "<name> drew 1 card", and 3 gives
        // "<name> drew 3 cards".
        if (drawCount.element > 0) {
            int seat = drawer.element;
            if (seat != 0) {
                lines.add(new LogLine(battleLog.takeNextId(), battleLog.seatName(Integer.valueOf(drawer.element)) + " drew " + drawCount.element + (drawCount.element == 1 ? " card" : " cards"), LogTone.Info, Integer.valueOf(drawer.element)));
            }
        }
        drawCount.element = 0;
        // -1 marks that no drawer is pending.
        drawer.element = -1;
    }

    public static String statusName(StatusEffect statusEffect) {
        // Switches on ordinal, so the names follow StatusEffect's declaration order. Any ordinal
        // above 10 throws.
        switch (statusEffect.ordinal()) {
            case 0: 
                return "Poison";
            case 1: 
                return "Burn";
            case 2: 
                return "Sleep";
            case 3: 
                return "Lockdown";
            case 4: 
                return "Hypnotised";
            case 5: 
                return "Smoke";
            case 6: 
                return "Stealth Drone";
            case 7: 
                return "Medusa Immunity";
            case 8: 
                return "Outrage";
            case 9: 
                return "Strength Booster";
            case 10: 
                return "Double Trouble";
            default: 
                throw new NoWhenBranchMatchedException();
        }
    }

    public String cardName(CardId cardId) {
        String strName;
        // Falls back to "a card" for a null id or a definition whose name is null.
        return (cardId == null || (strName = ((CardCatalog) this.catalog).getDefinition(cardId).displayName) == null) ? "a card" : strName;
    }

    /**
     * Returns the current id, then advances it. Ids start at 0 and are counted separately for each
     * BattleLog.
     */
    public long takeNextId() {
        long j = this.nextId;
        this.nextId = j + 1;
        return j;
    }

    public String seatName(Integer seat) {
        String name;
        // A null seat gives "Someone". A seat number outside players throws from ArrayList.get.
        return (seat == null || (name = ((Seat) ((ArrayList) this.players).get(seat.intValue())).name) == null) ? "Someone" : name;
    }

    public BattleLog(ArrayList players, CardCatalog catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.players = players;
        this.catalog = catalog;
    }
}
