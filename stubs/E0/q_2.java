// Stand-in for androidx.compose.ui.text.font.FontFamily: a plain value naming the family.
package E0;

public final class q_2 {
    public final String a;

    public q_2(String name) {
        this.a = name;
    }
}
