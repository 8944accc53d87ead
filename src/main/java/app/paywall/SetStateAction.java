package app.paywall;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;

/**
 * One action for several buttons, where kind fixes the value written. Kinds 0, 1 and 6 write null;
 * 4, 5 and 7 write true; 2, 3 and every other kind write false.
 */
public final class SetStateAction implements B3.a_2 {
    public final int kind;
    public final F.c0_2 state;

    public SetStateAction(F.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7: {
                List sections = DuelScreensKt.helpSections;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                List sections = DuelScreensKt.helpSections;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
