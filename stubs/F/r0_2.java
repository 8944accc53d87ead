// Stand-in for Compose's text key-command router (an R8 lambda): h would apply the command to the
// preparer; the stand-in leaves the text and selection as they are.
package F;

public final class r0_2 implements B3.c_2 {
    public r0_2(int action, Object handler, C3.p_2 sent) {
    }

    @Override
    public Object h(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
