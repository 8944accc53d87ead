package R2;

import java.util.List;

/**
 * A log line built only when it is logged: the log intent's marks, then the text.
 */
public final class f extends C3.j_2 implements B3.a_2 {
    public final u2.A_2 intent;
    public final String text;

    public f(u2.A_2 intent, String text, int kind) {
        super(0);
        this.intent = intent;
        this.text = text;
    }

    @Override
    public final Object a() {
        List<String> marks = this.intent.a();
        return p3.n_2.u0(marks, "", null, null, null, 62) + " " + this.text;
    }
}
