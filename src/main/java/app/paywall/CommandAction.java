package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands one captured value (a command, a card id) to submit when tapped. */
public final class CommandAction implements B3.a_2 {
    public final Function1 submit;
    public final Object command;

    public CommandAction(Function1 submit, Object command) {
        this.submit = submit;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.submit.invoke(this.command);
        return Unit.INSTANCE;
    }
}
