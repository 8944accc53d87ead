// Stand-in for kotlinx.coroutines.internal.ListClosed: the node that closes a list to the kinds of node in its bitmask.
package S3;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class h_2 extends LockFreeLinkedListNode {
    public final int a;

    public h_2(int forbiddenElementsBitmask) {
        this.a = forbiddenElementsBitmask;
    }
}
