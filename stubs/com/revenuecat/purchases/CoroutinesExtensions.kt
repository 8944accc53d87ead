// Stands in for the purchases SDK's suspend extensions (com.revenuecat.purchases): each answers from the
// Purchases stand-in at once.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

suspend fun Purchases.awaitCustomerInfo(): CustomerInfo = customerInfo()

suspend fun Purchases.awaitGetProducts(productIds: List<String>, type: ProductType): List<StoreProduct> =
    products.filter { it.id in productIds }

/** Goes through only when paid; the new customer info then also reaches the listener. */
suspend fun Purchases.awaitPurchase(purchaseParams: PurchaseParams): PurchaseResult {
    if (!paid) {
        throw PurchasesTransactionException(PurchasesError(PurchasesErrorCode.StoreProblemError, "No store is connected."), false)
    }
    val info = customerInfo()
    updatedCustomerInfoListener?.onReceived(info)
    return PurchaseResult(info)
}

suspend fun Purchases.awaitRestore(): CustomerInfo = customerInfo()
