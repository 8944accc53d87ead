// Stand-in for ContentInViewNode's BringIntoViewRequestPriorityQueue: a is its request vector.
package k0;

public final class h_2 {
    public final H.d_2 a = new H.d_2();
}
