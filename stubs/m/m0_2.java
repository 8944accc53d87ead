// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl: a is the instance.
package m;

public final class m0_2 extends k0_2 {
    public static final m0_2 a = new m0_2();
}
