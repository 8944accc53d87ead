// Stands in for the purchases SDK's ProductType (com.revenuecat.purchases): one-time product or subscription.
package com.revenuecat.purchases

enum class ProductType { SUBS, INAPP, UNKNOWN }
