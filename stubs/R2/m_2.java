// Stand-in for a purchases SDK R8 message lambda: a() is the log line for a failed Play billing call.
package R2;

public final class m_2 implements B3.a_2 {
    public final n1.f result;

    public m_2(u2.A_2 type, n1.f result, int tag) {
        this.result = result;
    }

    @Override
    public Object a() {
        return "Failed to launch billing intent. DebugMessage: " + result.b + " ErrorCode: " + result.a;
    }
}
