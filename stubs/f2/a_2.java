// Stand-in for the purchases SDK's listener that h tells a value.
package f2;

public interface a_2 {
    Object h(Object value);
}
