package card.battle;

/**
 * A command paired with an optional seat.
 */
public final class PendingChoice {

    public final GameCommand choice;
    public final Integer seat;

    /**
     * No equals or hashCode here, so instances compare by identity.
     */
    public PendingChoice(GameCommand choice, Integer seat) {
        this.choice = choice;
        this.seat = seat;
    }
}
