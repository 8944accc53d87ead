// Stand-in for kotlinx.coroutines.EventLoopImplBase under its shrunk name: A() is the thread the loop runs on.
package N3;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class U_2 extends EventLoopImplBase {
    public abstract Thread A();

    @Override
    protected final Thread getThread() {
        return A();
    }
}
