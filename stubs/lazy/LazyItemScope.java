// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item.
package lazy;

public final class LazyItemScope {
}
