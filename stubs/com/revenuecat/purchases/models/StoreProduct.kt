// Stands in for the purchases SDK's StoreProduct (com.revenuecat.purchases.models): a product the store offers.
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val price: Price)
