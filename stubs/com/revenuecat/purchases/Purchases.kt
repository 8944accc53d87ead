// Stands in for the purchases SDK's Purchases (com.revenuecat.purchases). No store is behind it, so it
// answers unpaid: it offers no product, grants no entitlement, and a purchase does not go through.
// Only test code adds a product or sets paid.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct
import purchases.PurchasesOrchestrator
import purchases.ScopeOwner
import purchases.ServiceRegistry

class Purchases {
    lateinit var orchestrator: PurchasesOrchestrator
    lateinit var scopeOwner: ScopeOwner

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    /** The products the store offers: none. */
    @JvmField
    val products: MutableList<StoreProduct> = ArrayList()

    /** Whether the account has paid for the offered products: false. */
    @JvmField
    var paid: Boolean = false

    /** Each offered product's id is the entitlement it grants, active only when paid. */
    internal fun customerInfo(): CustomerInfo =
        CustomerInfo(EntitlementInfos(products.associate { it.id to EntitlementInfo(it.id, paid) }))

    companion object {
        @JvmField
        var backingInstance: Purchases? = null

        @JvmField
        val serviceRegistry = ServiceRegistry()

        @JvmStatic
        val sharedInstance: Purchases
            get() = backingInstance
                ?: throw IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")
    }
}
