package card.battle;

/** Why a card lies on the table: a shield, an alliance, or a card that keeps a status alive. */
public enum EffectKind {
    Shield,
    Alliance,
    Status
}
