package app.match;

/**
 * The kind of a battle log line.
 */
public enum LogTone {
    /**
     * Declaration order fixes each tone's ordinal; inserting a constant shifts the ones after it.
     */
    Turn,
    Play,
    Hit,
    Heal,
    Block,
    Status,
    Info,
    Knockout,
    Medusa;

    LogTone() {
    }
}
