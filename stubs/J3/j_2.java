// Stand-in for kotlin.sequences.Sequence (a sequence handed to a lambda) under its shrunk name.
package J3;

import kotlin.sequences.Sequence;

public interface j_2 extends Sequence<Object> {
}
