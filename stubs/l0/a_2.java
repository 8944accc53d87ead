// Stand-in for a velocity tracker's DataPointAtTime: a plain sample.
package l0;

public final class a_2 {
}
