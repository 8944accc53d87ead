// Stand-in for Compose's DelegatingNode: s is its first delegate.
package q0;

public class m_2 extends R.n_2 {
    public R.n_2 s;
}
