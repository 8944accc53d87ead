/*
 * Holds the full list of card definitions together with one colour per card type. getDefinition
 * looks a definition up by its card ID's ordinal, so a definition's position in the list must
 * match that ordinal. expandCopies turns the definitions into deck copies with consecutive
 * instance IDs.
 */
package card.battle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ordering.CaseComparator;

/**
 * Card definitions, indexed by card ID ordinal, together with the type colours.
 */
public final class CardCatalog {

    public final TypeColours colours;
    public final java.util.List<CardDefinition> definitions;

    public CardCatalog(TypeColours colours, java.util.List<CardDefinition> definitions) {
        this.colours = colours;
        this.definitions = definitions;
    }

    /** Expands each definition's copies into card instances, numbered from 1 in sorted order. */
    public final java.util.ArrayList<CardInstance> expandCopies() {
        // 106 is only the starting capacity; the list grows if the copies add up to more.
        final java.util.ArrayList<CardInstance> result = new java.util.ArrayList<>(106);
        // Definitions are sorted with this comparator before numbering, so instance IDs follow the
        // sorted order rather than list order. For example, if the first sorted definition has 3
        // copies it gets IDs 1, 2 and 3, and the next definition starts at 4.
        CaseComparator order = new CaseComparator(6);
        int nextID = 1;
        for (CardDefinition def : (java.util.List<CardDefinition>) CollectionsKt.sortedWith(definitions, order)) {
            int copies = def.copies;
            for (int i = 0; i < copies; i++) {
                result.add(new CardInstance(nextID, def.cardId));
                nextID++;
            }
        }
        return result;
    }

    public final CardDefinition getDefinition(CardId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // This is a positional lookup. If the list does not hold one entry per card ID in ordinal
        // order, it returns the wrong definition or throws IndexOutOfBoundsException.
        return definitions.get(id.ordinal());
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CardCatalog) {
            CardCatalog o = (CardCatalog) other;
            if (o.definitions.equals(definitions) && o.colours.equals(colours)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the definitions. Catalogs that are equal also have equal definitions, so
        // they still hash alike.
        return definitions.hashCode();
    }
}
