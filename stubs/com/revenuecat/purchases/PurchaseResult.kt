// Stands in for the purchases SDK's PurchaseResult (com.revenuecat.purchases): the customer info after a purchase.
package com.revenuecat.purchases

class PurchaseResult(val customerInfo: CustomerInfo)
