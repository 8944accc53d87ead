package card.battle;

/** Mutable twin of StatusState, used while the engine works on a state. */
public final class StatusInstance {
    public final StatusEffect kind;
    public int remaining;
    public int value;
    public Integer sourceSeat;
    public Integer relatedSeat;

    public StatusInstance(StatusState state) {
        this.kind = state.kind;
        this.remaining = state.remaining;
        this.value = state.value;
        this.sourceSeat = state.sourceSeat;
        this.relatedSeat = state.relatedSeat;
    }
}
