// Stand-in for the purchases SDK's in-app message listener: a type only.
package app.purchases;

public interface P0_2 {
}
