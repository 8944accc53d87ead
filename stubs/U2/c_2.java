// Stand-in for the purchases SDK's IAM login identity: a is the one instance.
package U2;

public final class c_2 {
    public static final c_2 a = new c_2();
}
