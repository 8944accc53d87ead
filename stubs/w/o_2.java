// Stand-in for a Compose text-field result with nothing in it: a plain value.
package w;

public final class o_2 {
}
