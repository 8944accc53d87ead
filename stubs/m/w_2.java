// Stand-in for an R8-merged Compose lambda group (tag, item): as a DisposableEffect it releases the pinned
// item's pin when disposed; nothing is disposed here.
package m;

public final class w_2 implements B3.c_2 {
    public w_2(int tag, Object item) {
    }

    @Override
    public Object h(Object scope) {
        return o3.z_2.a;
    }
}
