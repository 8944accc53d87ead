// Stand-in for kotlinx.coroutines' internal handler interface of CancellableContinuationImpl (invoke(cause)).
package N3;

public interface q0_2 extends kotlinx.coroutines.CancelHandler {
}
