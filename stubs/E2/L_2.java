// Stand-in for the restart lambda of OfferingsParser.saveableStateProvider (an R8 group; tag 6): runs it
// again with the same content.
package E2;

import kotlin.jvm.functions.Function2;

public final class L_2 implements Function2 {
    private final N.a_2 content;
    private final int changed;

    public L_2(N.a_2 content, int changed, int tag) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        purchases.offerings.OfferingsParser.saveableStateProvider(content, (F.p_2) composer, F.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
