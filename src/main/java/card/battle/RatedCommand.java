package card.battle;

/** A bot candidate with its score; a null score is rated later or dropped. */
public final class RatedCommand {
    public final GameCommand command;
    public final Integer score;

    public RatedCommand(GameCommand command, Integer score) {
        this.command = command;
        this.score = score;
    }
}
