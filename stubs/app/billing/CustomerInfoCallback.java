// Stand-in for the purchases SDK's product-query callback: a type only.
package app.billing;

public interface CustomerInfoCallback {
}
