// Stand-in for the purchases SDK's Play purchases query use case: g hears the purchases found, h the query
// params, i the error. No Play client is connected, so static h (the query on the client) runs nothing.
package T2;

public class c_2 {
    public Object g;
    public Object h;
    public Object i;

    public static void h(c_2 query, n1.a_2 client, String productType, java.util.Set productIds, Object listener) throws R2.t_2 {
    }
}
