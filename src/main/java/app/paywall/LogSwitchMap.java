package app.paywall;

import java.util.List;

/** The contentType of a lazy list's items: kind 1 reads the item (every item has the same type, none). */
public final class LogSwitchMap implements B3.c_2 {
    public final int kind;
    public final List items;

    public LogSwitchMap(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
