// Stand-in for Compose's SemanticsModifierNode: P() whether it merges its descendants' semantics, S()
// whether it clears them, G(config) applies its semantics to config.
package q0;

public interface o0_2 {
    boolean P();

    boolean S();

    void G(x0.i_2 config);
}
