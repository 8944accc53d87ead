// Stand-in for the purchases SDK's login (identity) helper: a type only; logging in needs the backend.
package U2;

public class c_2 {
}
