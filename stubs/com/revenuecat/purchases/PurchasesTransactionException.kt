// Stands in for the purchases SDK's PurchasesTransactionException (com.revenuecat.purchases): a purchase that did not go through.
package com.revenuecat.purchases

class PurchasesTransactionException(error: PurchasesError, val userCancelled: Boolean) : PurchasesException(error)
