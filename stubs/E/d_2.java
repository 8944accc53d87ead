// Stand-in for material3's disabled content alpha constant: a.
package E;

public final class d_2 {
    public static final float a = 0.38F;
}
