// Stand-in for the cancellation callback kotlinx.coroutines hands a resumed continuation: h(cause) runs it.
package O3;

public interface d_2 {
    void h(Throwable cause);
}
