// Stand-in for a purchases SDK callback on the app user id.
package j3;

public interface a_2 extends B3.c_2 {
}
