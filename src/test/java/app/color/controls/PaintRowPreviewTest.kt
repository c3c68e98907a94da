/*
 * Hosts PaintControl on a ThemeTokensRowTest.Fill in a bare activity and counts pixels of one
 * exact colour in each render to see what the preview draws. The Fill's paint starts solid red.
 * Writing the same paint with type Gradient into its state must make the preview show blue and no
 * red.
 */
package app.color.controls

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.ui.ThemeTokensRowTest
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paint row (ControlsKt.PaintControl -> ColorLabelText -> RotatingArrowContent): its preview (ColorUtils.PaintPreview) shows the property's paint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintRowPreviewTest {

    class PaintScreen : ComponentActivity() {
        val fill = ThemeTokensRowTest.Fill()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // PaintControl is called with the current composer and 0 as its trailing arguments,
            // inside a Column.
            setContent { Column { ControlsKt.PaintControl(fill, currentComposer, 0) } }
        }
    }

    /**
     * Decodes a fresh render and counts pixels exactly equal to argb, so blended edge pixels are
     * not counted.
     */
    private fun ComponentActivity.count(argb: Int): Int {
        val bitmap = Bitmap.makeFromImage(Image.makeFromEncoded(renderContentPng()!!))
        return (0 until bitmap.width).sumOf { x -> (0 until bitmap.height).count { y -> bitmap.getColor(x, y) == argb } }
    }

    @Test
    fun thePaintRowPreviewsTheSolidColourThenTheGradientsStops() {
        val screen = Robolectric.buildActivity(PaintScreen::class.java).setup().get()
        // The solid red paint: red cells in the preview, no blue.
        assertTrue(screen.count(0xFFFF0000.toInt()) > 0)
        assertEquals(0, screen.count(0xFF0000FF.toInt()))
        // As a gradient its one blue stop fills the preview instead.
        val paint = screen.fill.value
        // A new Paint2 keeps the solid colour and gradient and changes only the type; the
        // composition reads this state.
        screen.fill.state.value = data.model.Paint2(paint.solid, paint.gradient, app.binding.FillType.Gradient)
        // count renders again, so the new state is drawn before the pixels are read.
        assertEquals(0, screen.count(0xFFFF0000.toInt()))
        assertTrue(screen.count(0xFF0000FF.toInt()) > 0)
    }
}
