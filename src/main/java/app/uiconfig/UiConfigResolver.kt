package app.uiconfig

import android.util.Log
import app.logging.LogConfig
import app.purchases.S_2 as LogLevel
import app.purchases.UiConfig
import app.remoteconfig.ConfigCache
import app.remoteconfig.RemoteConfig
import app.remoteconfig.RemoteConfigType
import app.remoteconfig.UiConfigListener
import app.remoteconfig.invalidateTopic
import app.remoteconfig.loadTopic
import app.remoteconfig.parseTopic
import app.remoteconfig.pickTopic
import app.requests.runWithRequestId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Resolves the [UiConfig] remote topic with a
 * load / pick / cache flow:
 *
 * 1. LOAD — load the ui_config topic; if none of the parts app, localizations, variable_config,
 * custom_variables is present, load it once more;
 * 2. PICK — if at least one of these parts is present, pick them and parse them into [UiConfig];
 * 3. CACHE — store the result for the request, only if the request is still the current one.
 */
class UiConfigResolver(private val config: RemoteConfig) : UiConfigListener {

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope, so later refreshAsync or
     * refreshLater calls still run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache: ConfigCache<UiConfig> = ConfigCache()

    /**
     * Schedules a background refresh for the given request. Non-blocking.
     */
    override fun refreshAsync(requestId: Int) {
        scope.launch { refreshIfNeeded(requestId) }
    }

    /**
     * Drops the cached UiConfig for the request.
     */
    override fun invalidate(requestId: Int) {
        cache.clear(requestId)
    }

    /**
     * Returns the resolved UiConfig, or null if it could not be resolved.
     */
    suspend fun loadUiConfig(): UiConfig? = when (val r = getUiConfigResult()) {
        is PurchaseManager -> r.uiConfig
        else -> null
    }

    /**
     * Resolves the UiConfig, wrapped in a [UiConfigResult].
     */
    suspend fun getUiConfigResult(): UiConfigResult {
        // Take the cached UiConfig first if present
        cache.value?.let { return PurchaseManager(it) }

        return runWithRequestId(config, ProductEntry.DEFAULT) { requestId ->
            val uiConfig = fetchAndCheckTopics()
            if (uiConfig != null) {
                // Cache only if the request is still the current one
                if (config.currentRequestId.get() == requestId) {
                    cache.put(requestId, uiConfig)
                }
                PurchaseManager(uiConfig)
            } else {
                // Reached only when no UiConfig was produced; it classifies the failure as
                // Unavailable or Absent instead of returning a value.
                UiConfigResolver.resolveUiConfigParts(this@UiConfigResolver)
            }
        } ?: MatchSetup.Failed
    }

    private suspend fun refreshIfNeeded(rcRefresh: Int) {
        // Nothing to do if the cache is already up to date for this request
        if (cache.isCurrent(rcRefresh)) {
            return
        }

        // Nothing to refresh while the ui_config topic is absent
        config.getTopic(RemoteConfigType.UiConfig) ?: return
        val uiConfig = fetchAndCheckTopics()

        // A failed fetch clears this request's entry, so an older UiConfig is not served as
        // current; a result is cached only while its request is still the current one.
        if (uiConfig == null) {
            cache.clear(rcRefresh)
        } else if (config.currentRequestId.get() == rcRefresh) {
            cache.put(rcRefresh, uiConfig)
        }
    }

    fun refreshLater(rcRefresh: Int) {
        scope.launch { refreshIfNeeded(rcRefresh) }
    }

    private suspend fun fetchAndCheckTopics(): UiConfig? {
        // When disabled, nothing is loaded and the cache is left untouched; resolveUiConfigParts
        // then reports Unavailable.
        if (!config.enabled) return null

        // When the first load returns null, no reload is tried and the method returns null; a
        // reload happens only for a map that lacks all four parts.
        val uiConfig = withContext(config.dispatcher) {
            loadTopic(config, RemoteConfigType.UiConfig)
        }.let { uiConfig ->
            // If at least one of the "app", "localizations", "variable_config" or "custom_variables"
            // parts is present, use uiConfig as-is
            (uiConfig?.takeIf { map -> uiConfigTopics.any { it in map } })

                ?: uiConfig?.let {
                    // else, load the topic once more
                    withContext(config.dispatcher) {
                        // The result of invalidateTopic replaces the first map, so the check below
                        // runs against the reloaded map, not the original one.
                        invalidateTopic(config, RemoteConfigType.UiConfig)
                    }
                }
        } ?: return null

        // The reloaded map is checked again; if it still has none of the four parts, null is
        // returned without calling pickTopic.
        return uiConfig.takeIf { map -> uiConfigTopics.any { it in map } }?.let {
            // Pick the parts and parse them into a UiConfig
            val picked = withContext(config.dispatcher) {
                pickTopic(
                    config,
                    RemoteConfigType.UiConfig,
                    uiConfigTopics
                ) { parts -> parseTopic(RemoteConfigType.UiConfig, parts) }
            }
            picked
        }
    }

    companion object {
        /**
         * These names drive the presence checks, the pick, and the "n of 4" count in the log.
         */
        private val uiConfigTopics = listOf(
            "app", "localizations", "variable_config", "custom_variables"
        )

        /**
         * Classifies a `ui_config` topic that could not be resolved into a [UiConfig]: unavailable
         * when remote config is disabled or when some of the known parts (`app`, `localizations`,
         * `variable_config`, `custom_variables`) are present, absent when none of them is.
         */
        @JvmStatic
        suspend fun resolveUiConfigParts(resolver: UiConfigResolver): UiConfigResult {
            if (!resolver.config.enabled) {
                Log.e(
                    "[Purchases] - ERROR",
                    "ui_config is unavailable: remote config is disabled for this SDK configuration."
                )
                return MatchSetup.Unavailable
            }
            val uiConfig = resolver.config.getTopic(RemoteConfigType.UiConfig)
            // Keeps the order of uiConfigTopics and is empty when the topic is null, which also
            // leads to Absent.
            val present = uiConfigTopics.filter { uiConfig != null && it in uiConfig }
            if (present.isEmpty()) {
                val level = LogLevel.VERBOSE
                if (LogConfig.level <= level) {
                    Log.v(
                        "[Purchases] - ${level.name}",
                        "The ui_config topic ${if (uiConfig == null) "is absent" else "carries no ui_config part"}; nothing to resolve."
                    )
                }
                return MatchSetup.Absent
            }

            val level = LogLevel.VERBOSE
            if (LogConfig.level <= level) {
                Log.v(
                    "[Purchases] - ${level.name}",
                    "The ui_config topic carries ${present.size} of ${uiConfigTopics.size} part(s) ${present}, but they could not be resolved into a UiConfig."
                )
            }
            // Parts exist but parsing gave no UiConfig, so this is Unavailable, not Absent.
            return MatchSetup.Unavailable
        }
    }
}
