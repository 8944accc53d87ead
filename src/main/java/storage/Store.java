package storage;

/** Placeholder value that BattleLog's no-argument constructor puts in its fields. */
public final class Store {
}
