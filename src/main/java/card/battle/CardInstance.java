/*
 * Identifies one copy in the deck by a numeric instance ID tied to its card ID;
 * CardCatalog.expandCopies creates these with IDs numbered from 1. Two instances are equal only
 * when both IDs match, and card IDs are compared by reference.
 */
package card.battle;

/** A deck copy: a unique instance ID pointing back to its definition. */
public final class CardInstance {

    public final int instanceID;
    public final CardId cardID;

    public CardInstance(int instanceID, CardId cardID) {
        this.instanceID = instanceID;
        this.cardID = cardID;
    }

    @Override
    public String toString() {
        return "CardInstance(instanceID=" + instanceID + ", cardID=" + cardID + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(instanceID);
        result = result * 31 + cardID.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardInstance)) return false;
        CardInstance o = (CardInstance) other;
        if (instanceID != o.instanceID) return false;
        if (this.cardID != o.cardID) return false;
        return true;
    }
}
