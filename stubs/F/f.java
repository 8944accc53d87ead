// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: a type only.
package F;

public final class f {
}
