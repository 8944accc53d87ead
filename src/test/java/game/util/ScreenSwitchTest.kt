package game.util

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenSwitchTest {
    private fun texts(composer: F.p_2): List<String> {
        val list = composer.root.getChildAt(0) as ViewGroup
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun animatedContentShowsTheTargetScreen() {
        val screen = F.c0_2("menu")
        val composer = F.p_2(RuntimeEnvironment.getApplication(), { c: Any?, _: Any? ->
            C_2.a(screen.value, null, null, null, "screen", null, { _: Any?, state: Any?, inner: Any?, _: Any? ->
                (inner as F.p_2).text("screen $state", null)
            }, c as F.p_2, 0)
        })
        composer.pass()
        assertEquals(listOf("screen menu"), texts(composer))

        screen.value = "duel"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("screen duel"), texts(composer))
    }
}
