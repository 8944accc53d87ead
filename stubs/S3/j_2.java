// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead under its shrunk name: i() is isRemoved,
// e(node, permissions) is addLast.
package S3;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class j_2 extends LockFreeLinkedListHead {
    public boolean i() {
        return super.isRemoved();
    }

    @Override
    public final boolean isRemoved() {
        return i();
    }

    public final boolean e(LockFreeLinkedListNode node, int permissionsBitmask) {
        return addLast(node, permissionsBitmask);
    }
}
