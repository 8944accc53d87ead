// Stand-in for androidx.compose.runtime.MutableIntState: h() reads it, i(value) sets it.
package F;

public final class j_2 {
    private int value;

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
