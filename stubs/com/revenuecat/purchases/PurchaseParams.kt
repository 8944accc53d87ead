// Stands in for the purchases SDK's PurchaseParams (com.revenuecat.purchases): which product to buy, from which activity (nothing reads them: no store is behind it).
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

class PurchaseParams(activity: Activity, product: StoreProduct) {
    class Builder(private val activity: Activity, private val product: StoreProduct) {
        fun build(): PurchaseParams = PurchaseParams(activity, product)
    }
}
