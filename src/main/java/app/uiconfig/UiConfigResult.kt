package app.uiconfig

import app.purchases.UiConfig

/** The outcome of resolving the UiConfig. */
sealed interface UiConfigResult

/** Resolved: the UiConfig. */
class PurchaseManager(val uiConfig: UiConfig) : UiConfigResult

/** Not resolved: the request failed, the topic is unavailable, or it is absent. */
sealed class MatchSetup : UiConfigResult {
    object Failed : MatchSetup()

    object Unavailable : MatchSetup()

    object Absent : MatchSetup()
}

/** The kind of request a config read runs under. */
enum class ProductEntry { DEFAULT }
