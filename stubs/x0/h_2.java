// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys by name.
package x0;

public final class h_2 {
    /**
     * p_2 drops these names, unlike Compose, whose keys keep them.
     */
    public static final p_2 a = new p_2("GetTextLayoutResult");
    public static final p_2 b = new p_2("OnClick");
    public static final p_2 c = new p_2("OnLongClick");
    public static final p_2 h = new p_2("SetText");
    public static final p_2 i = new p_2("SetTextSubstitution");
    public static final p_2 m = new p_2("SetSelection");
    public static final p_2 n = new p_2("OnImeAction");
    public static final p_2 o = new p_2("CopyText");
    public static final p_2 p = new p_2("CutText");
    public static final p_2 q = new p_2("PasteText");
}
