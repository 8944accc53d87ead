// Stand-in for kotlin.sequences.SequencesKt under its shrunk name; hands on to it.
package J3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Hands each call to kotlin's SequencesKt and rewraps results as J3 sequence types.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object V(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static j_2 W(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    public static i_2 X(Sequence sequence, Function1 transform) {
        Sequence mapped = SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }

    public static j_2 Y(Sequence sequence, Function1 transform) {
        Sequence mapped = SequencesKt.mapNotNull(sequence, transform);
        return mapped::iterator;
    }
}
