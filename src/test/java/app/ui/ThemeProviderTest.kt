/*
 * Composes ThemeProvider.ProvideAppTheme in a Robolectric activity with ThemeProbe's recording
 * content. That content clears a list and adds, in order, the colours, the content colour, the
 * layout direction and a fourth consumed local. The seen helper builds the activity, renders it
 * once and returns that list. The tests check the dark palette, and that the fourth entry follows
 * the configuration's orientation qualifier.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.material.Colors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import app.ui.theme.ThemeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ProvideAppTheme (Java, with its Compose names mapped) composed in the activity's Compose scene. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeProviderTest {

    class Themed : ComponentActivity() {
        val seen = ArrayList<Any?>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { ThemeProvider.ProvideAppTheme(ThemeProbe.recording(seen), currentComposer, 0) }
        }
    }

    private fun seen(): List<Any?> {
        val activity = Robolectric.buildActivity(Themed::class.java).setup().get()
        // Rendering runs composition; until then the recording lambda has not filled the list.
        activity.renderContentPng()
        return activity.seen
    }

    @Test
    fun darkColoursWhiteContentLeftToRightInPortrait() {
        val seen = seen()
        val colors = seen[0] as Colors
        assertEquals(Color(0xFF121212), colors.background)
        assertEquals(Color(0xFFCF6679), colors.error)
        assertEquals(false, colors.isLight)
        // Entries 1 to 3 are white content colour, left-to-right layout and false for the fourth
        // local under the default portrait configuration.
        assertEquals(listOf(Color.White, LayoutDirection.Ltr, false), seen.drop(1))
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeComesFromTheConfiguration() {
        // Under the land qualifier the same fourth entry reads true.
        assertEquals(true, seen()[3])
    }
}
