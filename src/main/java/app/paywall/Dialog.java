package app.paywall;

/** An overlay the duel screen draws over the board; back closes it before anything else. */
public enum Dialog {
    QuickRules
}
