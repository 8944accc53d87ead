// Stands in for the purchases SDK's EntitlementInfo (com.revenuecat.purchases): one entitlement and whether it is active.
package com.revenuecat.purchases

class EntitlementInfo(identifier: String, val isActive: Boolean)
