// Stands in for the purchases SDK's EntitlementInfos (com.revenuecat.purchases): the entitlements by identifier.
package com.revenuecat.purchases

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}
