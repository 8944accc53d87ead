// Stand-in for the Compose text key helpers: i tells whether a key event has the given key code.
package w;

public final class N_2 {
    private N_2() {
    }

    public static boolean i(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
