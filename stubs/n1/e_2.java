// Stand-in for Play Billing's BillingFlowParams: a type only.
package n1;

public final class e_2 {
}
