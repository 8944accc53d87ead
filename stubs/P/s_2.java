// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a plain list.
package P;

public final class s_2 extends java.util.ArrayList {
}
