package k3;

/**
 * Grace window, in days, during which a response's request date still decides activity.
 */
public final class f {
    public static int b = 3;
}
