// Stand-in for the purchases SDK's purchase-flow callback: a type only (the flow that would call it
// needs the store).
package app.entitlements;

public interface PurchaseCallback {
}
