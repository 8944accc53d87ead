// Stands in for the purchases SDK's PurchasesError (com.revenuecat.purchases): an error code with an optional message.
package com.revenuecat.purchases

class PurchasesError @JvmOverloads constructor(
    @JvmField val code: PurchasesErrorCode,
    @JvmField val underlyingErrorMessage: String? = null,
) {
    override fun toString(): String = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage)"
}
