// Stands in for the purchases SDK's UpdatedCustomerInfoListener (com.revenuecat.purchases.interfaces).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}
