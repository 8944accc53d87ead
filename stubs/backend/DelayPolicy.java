// Stand-in for the purchases SDK backend's request delay (how long a queued call may wait): a type only.
package backend;

public final class DelayPolicy {
}
