package app.purchase

import android.app.Activity

import app.game.ActionHandler

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitGetProducts
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct

class PurchaseManager {
    private var fullGame: StoreProduct? = null

    /**
     * A missing "full_game" entitlement counts as not owned, the same as an inactive one.
     */
    fun hasFullGame(record: CustomerInfo): Boolean =
        record.entitlements["full_game"]?.isActive == true

    /**
     * Sets the shared customer info listener so that [page] hears about Full Game ownership changes.
     */
    fun registerListener(page: ActionHandler) {
        // Assignment replaces any earlier listener, so only the most recently registered page
        // receives updates.
        Purchases.sharedInstance.updatedCustomerInfoListener = object : UpdatedCustomerInfoListener {
            override fun onReceived(customerInfo: CustomerInfo) {
                page.invoke(hasFullGame(customerInfo))
            }
        }
    }

    /**
     * Returns the cached Full Game product, querying Google Play for it once if needed.
     */
    suspend fun loadFullGame(): StoreProduct? {
        // Only a found product is cached; a failed or empty query leaves null and is retried on
        // the next call.
        fullGame?.let { return it }
        fullGame = runCatching {
            Purchases.sharedInstance.awaitGetProducts(
                listOf("full_game"),
                ProductType.INAPP,
            ).firstOrNull()
        }.getOrNull()
        return fullGame
    }

    /**
     * Cancelled and pending payments map to PurchaseResults values instead of Failed.
     */
    fun toErrorMessage(error: PurchasesErrorCode): PurchaseResult = when (error) {
        PurchasesErrorCode.PurchaseCancelledError -> PurchaseResults.CANCELLED
        PurchasesErrorCode.PaymentPendingError -> PurchaseResults.PENDING
        PurchasesErrorCode.ProductAlreadyPurchasedError -> Failed("This Google account already owns the Full Game. Tap Restore purchases.")
        PurchasesErrorCode.PurchaseNotAllowedError -> Failed("Purchases aren't allowed on this device or account.")
        PurchasesErrorCode.NetworkError -> Failed("No connection to Google Play. Check your internet and try again.")
        else -> Failed("Google Play couldn't finish that. Please try again.")
    }

    /**
     * Runs the Full Game purchase flow and maps its outcome to a [PurchaseResult].
     */
    suspend fun purchaseFullGame(activity: Activity): PurchaseResult {
        val details = loadFullGame()
            ?: return Failed("Google Play didn't return the Full Game. Check your connection and try again.")
        return try {
            val response = Purchases.sharedInstance.awaitPurchase(
                PurchaseParams.Builder(activity, details).build(),
            )
            // A purchase can complete before the entitlement turns active, hence the Restore hint.
            if (hasFullGame(response.customerInfo)) PurchaseResults.PURCHASED
            else Failed("The purchase went through but the unlock didn't arrive yet. Try Restore purchases in a moment.")
        } catch (cancelled: PurchasesTransactionException) {
            // A user cancel maps to CANCELLED, matching PurchaseCancelledError, so it never yields
            // Failed.
            if (cancelled.userCancelled) PurchaseResults.CANCELLED
            else toErrorMessage(cancelled.error.code)
        } catch (failed: PurchasesException) {
            toErrorMessage(failed.error.code)
        }
    }

    /**
     * Restores purchases and reports whether the Full Game is owned afterwards.
     */
    suspend fun checkFullGameOwnership(): PurchaseResult {
        return try {
            val record = Purchases.sharedInstance.awaitRestore()
            if (hasFullGame(record)) PurchaseResults.PURCHASED
            else PurchaseResults.NOT_FOUND
        } catch (failed: PurchasesException) {
            toErrorMessage(failed.error.code)
        }
    }

    /** Reads the current Full Game ownership together with its formatted price. */
    suspend fun queryFullGameStatus(): FullGameSnapshot {
        // Null means ownership could not be read, which callers can tell apart from false.
        val unlocked = runCatching {
            hasFullGame(Purchases.sharedInstance.awaitCustomerInfo())
        }.getOrNull()
        // The price is null when the product cannot be loaded.
        val price = loadFullGame()?.price?.formatted
        return FullGameSnapshot(unlocked, price)
    }
}
