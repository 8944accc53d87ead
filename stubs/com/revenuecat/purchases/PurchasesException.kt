// Stands in for the purchases SDK's PurchasesException (com.revenuecat.purchases): a failed call, carrying its error.
package com.revenuecat.purchases

open class PurchasesException(val error: PurchasesError) : Exception(error.toString())
