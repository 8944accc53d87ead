package app.theme;

/** Button looks besides the primary one, which callers ask for with null. */
public enum ButtonStyle {
    Secondary,
    Danger,
    Answer
}
