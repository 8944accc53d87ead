// Stand-in for the target-state type of the AnimatedContent helper in game.util: a type only.
package f2;

public interface s_2 {
}
