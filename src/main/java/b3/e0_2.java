package b3;

/**
 * A paywall font's style.
 */
public enum e0_2 {
    NORMAL,
    ITALIC
}
