// Stand-in for the kotlin.collections collection (a list builder) that prints itself as "(this Collection)".
package game.util;

import java.util.Collection;

public interface g_2 extends Collection {
}
