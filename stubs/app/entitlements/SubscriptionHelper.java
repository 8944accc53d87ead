// Stand-in for the purchases SDK's subscription helper passed through a product query: a type only.
package app.entitlements;

public final class SubscriptionHelper {
}
