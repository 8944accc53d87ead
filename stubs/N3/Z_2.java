// Stand-in for kotlinx.coroutines.Incomplete under its shrunk name: b() is isActive, d() the list of handlers.
package N3;

public interface Z_2 {
    boolean b();

    S3.j_2 d();
}
