package u2;

/**
 * One subscriber attribute the backend refused: the attribute's key (a), the backend's message (b)
 * and the response's error code (c, null when it had none).
 */
public final class J_2 {
    public final String a;
    public final String b;
    public final Integer c;

    public J_2(String keyName, String message, Integer code) {
        this.a = keyName;
        this.b = message;
        this.c = code;
    }
}
