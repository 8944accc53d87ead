// Stand-in for the library function an R8-merged lambda group calls with an event holder and its event
// (LinkOpenAction, modes 2 and up): it hands the event back.
package a4;

public final class O_2 {
    public static Object f(Y3.g_2 holder, Object event) {
        return event;
    }
}
