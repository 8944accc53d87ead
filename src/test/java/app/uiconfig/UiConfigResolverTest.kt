/*
 * Tests UiConfigResolver against a RemoteConfig built from a fixed topic map. In that map the
 * UiConfig entry holds an "app" map and a plain number under "other". The tests check three
 * things. Loading keeps just "app" as a part and caches the result. A refresh whose request id is
 * no longer current leaves nothing cached. A disabled config and an empty topic map give two
 * different fixed results.
 */
package app.uiconfig

import app.remoteconfig.RemoteConfig
import app.remoteconfig.RemoteConfigType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiConfigResolverTest {
    /**
     * "other" maps to a number rather than a map, and the first test expects it to be absent from
     * parts.
     */
    private val topic = mapOf(RemoteConfigType.UiConfig to mapOf("app" to mapOf("name" to "Duel"), "other" to 1))

    @Test
    fun resolvesPicksAndCachesTheConfig() = runBlocking {
        // Dispatchers.Unconfined runs the loading work right away in the calling thread.
        val resolver = UiConfigResolver(RemoteConfig(true, topic, Dispatchers.Unconfined))
        val first = resolver.loadUiConfig()!!
        assertEquals(setOf("app"), first.parts.keys)
        // The second load returns the very same instance, so the first result was cached.
        assertSame(first, resolver.loadUiConfig())
    }

    @Test
    fun aStaleRequestIsNotCached() = runBlocking {
        lateinit var config: RemoteConfig
        // Another request starts each time this one switches dispatcher, so it is never current.
        val racing = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                config.currentRequestId.incrementAndGet()
                block.run()
            }
        }
        config = RemoteConfig(true, topic, racing)
        val resolver = UiConfigResolver(config)
        // The refresh is given the request id current at call time, which the racing dispatcher
        // has moved past by the time the work runs.
        resolver.refreshAsync(config.currentRequestId.get())
        // scope is private and is read by reflection, so the test can join its child jobs and know
        // the refresh has finished.
        val scope = UiConfigResolver::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(resolver)
        (scope as CoroutineScope).coroutineContext[Job]!!.children.forEach { it.join() }
        // Two loads give different instances, which shows nothing was cached.
        assertNotSame(resolver.loadUiConfig(), resolver.loadUiConfig())
    }

    @Test
    fun reportsDisabledAndAbsentTopics() = runBlocking {
        // A disabled RemoteConfig yields Unavailable. An enabled one whose topic map is empty
        // yields Absent.
        assertSame(MatchSetup.Unavailable, UiConfigResolver(RemoteConfig(false, topic)).getUiConfigResult())
        assertSame(MatchSetup.Absent, UiConfigResolver(RemoteConfig(true, emptyMap())).getUiConfigResult())
    }
}
