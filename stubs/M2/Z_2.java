// Stand-in for an unidentified purchases SDK helper whose e(name, bytes) builds a value from a name and
// bytes; the stand-in has nothing to build it with and gives null.
package M2;

public class Z_2 {
    public static Object e(String name, byte[] bytes) {
        return null;
    }
}
