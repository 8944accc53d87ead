// Stand-in for the purchases SDK's Delay enum (how long the dispatcher waits before a task).
package u2;

public enum o_2 {
    NONE,
    DEFAULT,
    LONG
}
