// Stand-in for Compose's PopupPositionProvider: a type only.
package O0;

public interface y_2 {
}
