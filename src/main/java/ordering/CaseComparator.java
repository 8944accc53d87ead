package ordering;

import card.battle.ActiveCardState;
import card.battle.CardDefinition;
import card.battle.PlayerState;
import card.battle.StatusState;
import java.util.Comparator;

/**
 * Comparators for sortedWith, picked by tag: 5 and 6 order card definitions by CardId ordinal,
 * 7 players by seat, 8 table cards by instance id, 9 statuses by kind.
 */
public final class CaseComparator implements Comparator {
    public final int tag;

    public CaseComparator(int tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(key(first), key(second));
    }

    private int key(Object value) {
        switch (this.tag) {
            case 7:
                return ((PlayerState) value).seat;
            case 8:
                return ((ActiveCardState) value).card.instanceID;
            case 9:
                return ((StatusState) value).kind.ordinal();
            default:
                return ((CardDefinition) value).cardId.ordinal();
        }
    }
}
