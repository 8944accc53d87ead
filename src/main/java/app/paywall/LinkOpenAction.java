/*
 * Click action whose mode decides the work. Modes 0 and 1 each pass a fixed link string to target
 * as an r0.X_2 and return Unit. Any other mode returns what a4.O_2.f gives for target as a Y3.g_2
 * and its k field, so target's type must match the mode or the cast throws.
 */
package app.paywall;

import kotlin.Unit;

public final class LinkOpenAction implements B3.a_2 {

    public final int mode;

    public final Object target;

    public LinkOpenAction(final int mode, final Object target) {

        this.mode = mode;

        this.target = target;

    }

    @Override
    public final Object a() {

        switch (this.mode) {

            case 0:

                ((r0.X_2) this.target).a("https://app.example/terms/");

                return Unit.INSTANCE;

            case 1:

                ((r0.X_2) this.target).a("https://app.example/privacy/");

                return Unit.INSTANCE;

            default: {

                Y3.g_2 onEvent = (Y3.g_2) this.target;

                return a4.O_2.f(onEvent, onEvent.k);

            }

        }

    }

}
