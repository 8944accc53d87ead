// Stand-in for Compose's Placeable.PlacementScope: h places a placeable with a layer block; nothing is drawn.
package o0;

public abstract class L_2 {
    public static void h(L_2 scope, M_2 placeable, Object layerBlock) {
    }
}
