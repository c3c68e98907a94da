/*
 * Renders ContainerSurface.BorderedSurface at 100 dp through an activity's setContent, with its
 * shape, border and colour parameters left out. It then checks that a pixel inside the surface has
 * the default fill 0xFF1E1E1E.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.ContainerSurface
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The theme's bordered container surface drawn with its defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContainerSurfaceTest {
    class Surface : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The surface is called directly in the Java form, with currentComposer, a change
            // value of 0 and the defaults mask passed explicitly.
            setContent {
                // Shape, border and colour left to their defaults (bits 1, 2 and 3).
                ContainerSurface.BorderedSurface(Modifier.size(100.dp), null, false, 0L, { _: Composer, _: Int -> }, currentComposer, 0, 14)
            }
        }
    }

    @Test
    fun theDefaultFillIsTheSurfaceContainerColour() {
        // setup() drives the activity through create, start and resume, so setContent has composed
        // before rendering.
        val activity = Robolectric.buildActivity(Surface::class.java).setup().get()
        val image = Image.makeFromEncoded(activity.renderContentPng()!!)
        val bitmap = Bitmap().apply { allocN32Pixels(image.width, image.height) }
        image.readPixels(bitmap)
        // The sample at (40, 40) lies inside the 100 dp square, away from the border drawn along
        // its edges.
        assertEquals(0xFF1E1E1E.toInt(), bitmap.getColor(40, 40))
    }
}
