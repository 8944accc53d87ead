/*
 * Working copy of a PlayerState that game logic can change in place. Scalar fields are copied, and
 * health, elimination and alliance stay writable. The hand, statuses and active cards become new
 * mutable lists, so list edits never reach the source snapshot's lists. Two lookups read the
 * active cards and the statuses.
 */
package card.battle;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePlayerState {
    public final int seat;
    public final int maximumHealth;
    public int health;
    public boolean isEliminated;
    public Integer allianceSeat;
    public final ArrayList hand;
    public final ArrayList statuses;
    public final ArrayList activeCards;

    public MutablePlayerState(PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "s");
        this.seat = playerState.seat;
        this.maximumHealth = playerState.maximumHealth;
        this.health = playerState.health;
        this.isEliminated = playerState.isEliminated;
        this.allianceSeat = playerState.allianceSeat;
        this.hand = (ArrayList) CollectionsKt.toMutableList(playerState.hand);
        List<StatusState> list = playerState.statuses;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (StatusState statusState : list) {
            // Each StatusState is wrapped in a StatusInstance and list order is kept, so
            // findStatus searches in the snapshot's order.
            arrayList.add(new StatusInstance(statusState));
        }
        this.statuses = (ArrayList) CollectionsKt.toMutableList(arrayList);
        this.activeCards = (ArrayList) CollectionsKt.toMutableList(playerState.activeCards);
    }

    /**
     * Returns true as soon as one active card has effect kind Shield. An empty list returns false
     * without iterating.
     */
    public final boolean hasShield() {
        EffectKind effectKind = EffectKind.Shield;
        ArrayList arrayList = this.activeCards;
        if (arrayList != null && arrayList.isEmpty()) {
            return false;
        }
        Iterator iterator = arrayList.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (((ActiveCardState) iterator.next()).effectKind != effectKind);
        return true;
    }

    /**
     * Returns the first status whose kind is the same constant. If a kind appears twice, the later
     * entries are never found. If none matches, it returns null.
     */
    public final StatusInstance findStatus(StatusEffect statusEffect) {
        Intrinsics.checkNotNullParameter(statusEffect, "kind");
        Iterator iterator = this.statuses.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((StatusInstance) candidate).kind == statusEffect) {
                    return (StatusInstance) candidate;
                }
            } else {
                return null;
            }
        }
    }
}
