// Stand-in for androidx.savedstate.SavedStateRegistryOwner: a type only.
package j1;

public interface f {
}
