// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl: a is the instance.
package m;

public final class o0_2 extends k0_2 {
    public static final o0_2 a = new o0_2();
}
