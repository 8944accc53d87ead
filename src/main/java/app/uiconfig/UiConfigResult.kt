package app.uiconfig

import app.purchases.UiConfig

/** The outcome of resolving the UiConfig. */
sealed interface UiConfigResult

/** Resolved: the UiConfig. */
class Resolved(val uiConfig: UiConfig) : UiConfigResult

/** Not resolved: the request failed, the topic is unavailable, or it is absent. */
sealed class Unresolved : UiConfigResult {
    object Failed : Unresolved()

    object Unavailable : Unresolved()

    object Absent : Unresolved()
}

/** The kind of request a config read runs under. */
enum class RequestKind { DEFAULT }
