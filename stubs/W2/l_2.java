// Stand-in for the purchases SDK's internal PurchaseParams: a type only.
package W2;

public final class l_2 {
}
