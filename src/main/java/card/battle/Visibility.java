package card.battle;

/** Who may see an event: everyone, or only the seat in visibleToSeat. */
public enum Visibility {
    Public,
    SeatOnly
}
