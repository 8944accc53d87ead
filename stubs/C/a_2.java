// Stand-in for androidx.compose.material3.ColorScheme: p is the surface colour (white), a plain value.
package C;

public final class a_2 {
    public final long p = Y.u_2.c;
}
