package card.battle;

/** A broken catalog, configuration or state rule, with a stable code. */
public final class CatalogException extends Exception {
    public final String code;

    public CatalogException(String code, String message) {
        super(message);
        this.code = code;
    }
}
