// Stand-in for the purchases SDK's job holder: e its lock, f the job running.
package M2;

public final class l_2 {
    public final Object e = new Object();
    public kotlinx.coroutines.Job f;
}
