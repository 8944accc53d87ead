// Stand-in for a library event holder that an R8-merged lambda group reaches (LinkOpenAction, modes 2 and up):
// it holds the event in k.
package Y3;

public class g_2 {
    public Object k;
}
