// Stand-in for kotlin.ranges.IntRange (a range read from a state) under its shrunk name.
package H3;

import kotlin.ranges.ClosedRange;

public interface d_2 extends ClosedRange<Integer> {
}
