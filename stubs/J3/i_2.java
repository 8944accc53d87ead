// Stand-in for kotlin.sequences.Sequence (a mapped sequence) under its shrunk name.
package J3;

import kotlin.sequences.Sequence;

public interface i_2 extends Sequence<Object> {
}
