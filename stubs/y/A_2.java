// Stand-in for a pending Compose text input request: a plain value.
package y;

public class A_2 {
}
