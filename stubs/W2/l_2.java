// Stand-in for the purchases SDK's internal PurchaseParams: a type only.
package W2;

public final class l_2 {
    /** The product id being bought (none named in this stand-in). */
    public String a() {
        return null;
    }
}
