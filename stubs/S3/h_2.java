// Stand-in for kotlinx.coroutines.internal.ListClosed: the node that closes a list (its bitmask is not kept).
package S3;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class h_2 extends LockFreeLinkedListNode {
    public h_2(int forbiddenElementsBitmask) {
    }
}
