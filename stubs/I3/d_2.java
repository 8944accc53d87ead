// Stand-in for kotlin.reflect.KProperty under its shrunk name (type of a delegated-properties array).
package I3;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
