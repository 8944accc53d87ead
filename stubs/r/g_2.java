// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn's
// content fills): a is its interval list (the scope itself), a(count, interval) adds items and the
// static a(scope, content) adds one item. b composes a lazy list: every item, in order.
package r;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public final g_2 a = this;
    private final ArrayList<Object> items = new ArrayList<>();

    public void a(int count, app.purchases.Y0_2 interval) {
        for (int i = 0; i < count; i++) {
            items.add(interval);
        }
    }

    public static void a(g_2 scope, Function3 content) {
        scope.items.add(content);
    }

    public static void b(Function1 content, F.p_2 composer) {
        g_2 scope = new g_2();
        content.invoke(scope);
        lazy.LazyItemScope itemScope = new lazy.LazyItemScope();
        for (int i = 0; i < scope.items.size(); i++) {
            Object item = scope.items.get(i);
            composer.start(i);
            if (item instanceof app.purchases.Y0_2) {
                int index = i - scope.items.indexOf(item);
                ((app.purchases.Y0_2) item).c.invoke(itemScope, index, composer, 0);
            } else {
                ((Function3) item).invoke(itemScope, composer, 0);
            }
            composer.p(false);
        }
    }
}
