// Stand-in for androidx.compose.ui.layout.Measurable: b measures with constraints; R, S, O, c are the
// intrinsic sizes for an extent.
package o0;

public interface E_2 {
    M_2 b(long constraints);

    int R(int extent);

    int S(int extent);

    int O(int extent);

    int c(int extent);
}
