// Stands in for the purchases SDK's CustomerInfo (com.revenuecat.purchases): what the customer is entitled to.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos)
