// Stand-in for an animation-core DisposableEffectResult with nothing to dispose.
package l;

public final class d0_2 {
}
