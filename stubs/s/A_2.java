// Stand-in for the lazy layout's pinned-items list state: a type only.
package s;

public class A_2 {
}
