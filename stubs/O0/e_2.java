// Stand-in for Compose's popup DisposableEffect result: disposing it does nothing.
package O0;

public final class e_2 {
}
