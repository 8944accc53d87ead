package B2;

/**
 * What a receipt answer says of one product: whether it is to be consumed (a, null when not said).
 */
public final class H_2 {
    public final Boolean a;

    public H_2(Boolean shouldConsume) {
        this.a = shouldConsume;
    }
}
