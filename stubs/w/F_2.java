// Stand-in for Compose's text selection Handle enum.
package w;

public enum F_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
