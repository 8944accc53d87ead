// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) and the composition it drives. Not a
// renderer: every body runs (nothing is skipped), remembered values are kept per group across passes,
// and what the content emits is shown as plain views, a vertical LinearLayout in a ScrollView that is
// rebuilt on each pass. A state write schedules one new pass of the whole content on the main looper.
package F;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {

    /** inserting: the current group is new in this pass */
    public boolean O;

    /** compoundKeyHash of the current group */
    public int P_3;

    /** the composition running a pass on this thread, seen by the state holders it reads */
    static p_2 current;

    public final Context context;
    public final ScrollView root;
    /** the enabled BackHandler of the last pass, or null */
    public Function0 back;

    private final Function2 content;
    private final n0 locals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> seen;
    private final ArrayList<Group> stack = new ArrayList<>();
    private LinearLayout list;
    private boolean pending;

    private static final class Group {
        String id;
        boolean inserting;
        ArrayList<Object> slots;
        int pos;
        boolean read;
        final HashMap<String, Integer> keys = new HashMap<>();
        Button button;
    }

    public p_2(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        this.locals = new n0(context);
        this.root = new ScrollView(context);
    }

    /** Runs the whole content once and shows what it emitted. */
    public void pass() {
        pending = false;
        back = null;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        seen = new HashMap<>();
        stack.clear();
        Group top = new Group();
        top.id = "";
        stack.add(top);
        open(top);
        p_2 outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        slots = seen;
        root.removeAllViews();
        root.addView(list);
    }

    /** Schedules one new pass on the main looper (a state this composition read has changed). */
    void invalidate() {
        if (!pending) {
            pending = true;
            main.post(this::pass);
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void open(Group group) {
        ArrayList<Object> old = slots.get(group.id);
        group.inserting = old == null;
        group.slots = old == null ? new ArrayList<>() : old;
        seen.put(group.id, group.slots);
        O = group.inserting;
        P_3 = group.id.hashCode();
    }

    /** Starts a group: keyed by its parent, its key and how often that key came before among its siblings. */
    public void start(Object key) {
        Group parent = top();
        String k = String.valueOf(key);
        int n = parent.keys.merge(k, 1, Integer::sum);
        Group group = new Group();
        group.id = parent.id + "/" + k + "#" + n;
        stack.add(group);
        open(group);
    }

    private void end() {
        stack.remove(stack.size() - 1);
        Group group = top();
        O = group.inserting;
        P_3 = group.id.hashCode();
    }

    /** rememberedValue */
    public Object I() {
        Group group = top();
        group.read = true;
        return group.pos < group.slots.size() ? group.slots.get(group.pos++) : nextEmpty(group);
    }

    private static Object nextEmpty(Group group) {
        group.pos++;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the value just read, or adds one where none was read */
    public void c0(Object value) {
        Group group = top();
        int at = group.read ? group.pos - 1 : group.pos++;
        group.read = false;
        while (group.slots.size() <= at) {
            group.slots.add(l_2.a);
        }
        group.slots.set(at, value);
    }

    /** changed(Object) */
    public boolean h(Object value) {
        Object old = I();
        if (!Objects.equals(old, value)) {
            c0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean f(Object value) {
        if (I() != value) {
            c0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return h(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return h(value);
    }

    /** startReplaceGroup */
    public void S(int key) {
        start(key);
    }

    /** startRestartGroup */
    public p_2 U(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: the scope takes the restart lambda; every pass runs the whole content anyway */
    public s0 t() {
        end();
        return new s0();
    }

    /** end(isNode): ends a group, or with true the node started by W() */
    public void p(boolean isNode) {
        end();
    }

    /** startReusableNode: a node is a group of its own */
    public void W() {
        start("node");
    }

    /** createNode */
    public void l(q0.n_2 factory) {
    }

    /** useNode */
    public void f0() {
    }

    /** getSkipping: never, every body runs */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /** currentCompositionLocalMap */
    public n0 m() {
        return locals;
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return locals.get(local);
    }

    public boolean getSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public n0 getCurrentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(q0.n_2 factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return f(value);
    }

    /** The current node took a modifier: a clickable one makes the node a Button labelled by the texts inside it. */
    void modifier(R.o_2 modifier) {
        if (modifier != null && modifier.click != null) {
            top().button = button(modifier, "");
        }
    }

    private Button button(R.o_2 modifier, String text) {
        Button button = new Button(context);
        button.setAllCaps(false);
        button.setText(text);
        button.setContentDescription(modifier.label);
        Function0 click = modifier.click;
        button.setEnabled(modifier.enabled);
        if (modifier.enabled) {
            button.setOnClickListener(v -> click.invoke());
        }
        list.addView(button);
        return button;
    }

    /** Text: a TextView, a line of the enclosing clickable's label, or a Button when the text itself is clickable. */
    public void text(String text, R.o_2 modifier) {
        if (modifier != null && modifier.click != null) {
            button(modifier, text);
            return;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Button button = stack.get(i).button;
            if (button != null) {
                CharSequence label = button.getText();
                button.setText(label.length() == 0 ? text : label + "\n" + text);
                return;
            }
        }
        TextView view = new TextView(context);
        view.setText(text);
        list.addView(view);
    }

    /** Switch: a CompoundButton whose toggle calls onCheckedChange with the new value. */
    public void toggle(boolean checked, Function1 onCheckedChange) {
        CompoundButton view = new Switch(context);
        view.setChecked(checked);
        view.setEnabled(onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((b, value) -> onCheckedChange.invoke(value));
        }
        list.addView(view);
    }

    /** Text field: an EditText whose edits call onValueChange with the new text. */
    public void field(String value, Function1 onValueChange) {
        EditText view = new EditText(context);
        view.setText(value);
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        list.addView(view);
    }

    /** startMovableGroup: a group keyed by the data key */
    public void O(Object dataKey, int key, Object objectKey, int flags) {
        start(dataKey);
    }
}
