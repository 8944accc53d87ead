// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener: a type only.
package A;

public interface s_2 {
}
