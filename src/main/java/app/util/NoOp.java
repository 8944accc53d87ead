package app.util;

import kotlin.Unit;

/** A click handler that does nothing (tag 5: the paywall panel swallows clicks with it). */
public final class NoOp implements B3.a_2 {
    public final int tag;

    public NoOp(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
