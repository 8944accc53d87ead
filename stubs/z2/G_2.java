// Stand-in for the purchases SDK's paywall event base data: a plain value.
package z2;

public class G_2 {
}
