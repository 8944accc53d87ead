/*
 * Starts MainActivity under Robolectric and reads its view tree by text. texts and buttons walk
 * the tree depth-first from the window's decor view. The test clicks How to Play and drains the
 * main looper. It expects the MEDUSA title gone and a rules text shown, then presses back and
 * expects the title again.
 */
package game.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.medusa.android.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** DuelScreens' screen switch (AnimatedContent) shows the target screen, and the back press returns home. */
@RunWith(RobolectricTestRunner::class)
class ScreenSwitchTest {
    /**
     * Button is a subclass of TextView, so button labels are collected as texts too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttons(v: View): List<Button> = when (v) {
        is Button -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun switchShowsTheTargetScreenAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        buttons(root).first { it.text.toString() == "How to Play" }.performClick()
        // Drains the tasks queued on the main looper so the tree is read only after the click's
        // screen switch has been processed.
        shadowOf(Looper.getMainLooper()).idle()
        // contains here compares whole strings, so a text such as "Medusa rules" on the new screen
        // does not fail this check. The next check uses substring matching.
        assertFalse(texts(root).contains("MEDUSA"))
        assertTrue(texts(root).any { it.contains("Last Snake Standing") || it.contains("Medusa") })
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(root).contains("MEDUSA"))
    }
}
