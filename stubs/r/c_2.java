// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: a type only.
package r;

public final class c_2 {
}
