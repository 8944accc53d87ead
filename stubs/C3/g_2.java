// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name; f_2 is the bound receiver.
package C3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object f_2;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f_2 = receiver;
    }
}
