// Stands in for the purchases SDK's Price (com.revenuecat.purchases.models): a product's price as shown to the user.
package com.revenuecat.purchases.models

class Price(val formatted: String)
