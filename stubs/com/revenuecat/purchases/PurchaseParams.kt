// Stands in for the purchases SDK's PurchaseParams (com.revenuecat.purchases): which product to buy, from which activity.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

class PurchaseParams(val activity: Activity, val product: StoreProduct) {
    class Builder(private val activity: Activity, private val product: StoreProduct) {
        fun build(): PurchaseParams = PurchaseParams(activity, product)
    }
}
