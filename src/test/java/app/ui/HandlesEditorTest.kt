/*
 * Shows PropControls.showNumberProp for a BezierHandles property whose traits are a name and a 0
 * to 1 percent range, taps in the window, and reads the resulting handles. One test taps the X
 * slider's row at a quarter width and checks that the first corner and the points at indices 1 and
 * 11 move together. Another taps the handle grid and checks that the readouts switch to a
 * different handle. A third checks that a property with no editor keeps the default handles. The
 * property double writes edits into a mutable state that getValue returns.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.binding.TimeUnit
import app.binding.Unit as Units
import app.editor.toolbar.LocalUnits
import app.scene.UnitsConverter
import app.teldeza.animation.Editor
import app.teldeza.animation.Measurement
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import app.teldeza.animation.Trait
import app.teldeza.animation.TraitSet
import data.model.BezierHandles
import data.model.Percent
import data.model.ProjectSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A bezier-handles property's row (PropControls.showNumberProp): the picked handle's X slider moves it and its neighbours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HandlesEditorTest {
    class Warp(editable: Boolean) : Property.MutableProperty<BezierHandles> {
        /**
         * Starts from BezierHandles.defaultHandles, which is also what the non-editable case must
         * still equal after a tap.
         */
        val state = mutableStateOf(BezierHandles.defaultHandles)
        /**
         * Null when not editable; getTransform then returns null and the row cannot write a
         * change.
         */
        private val editor = if (editable) object : Editor<BezierHandles> {
            override fun invoke(p1: BezierHandles) { state.value = p1 }
        } else null
        override fun getValue(): BezierHandles = state.value
        /**
         * combine and withTransform return this and ignore their arguments.
         */
        override fun combine(vararg props: Trait<out BezierHandles>): Property<BezierHandles> = this
        @Suppress("UNCHECKED_CAST")
        override fun toState(): TraitSet<BezierHandles> =
            TraitSet(arrayOf(NameTrait("Warp"), Measurement.PercentMeasure(Percent(0f), Percent(1f))) as Array<Trait<BezierHandles>>)
        override fun getTransform(): Editor<BezierHandles>? = editor
        override fun withTransform(value: Editor<BezierHandles>): Property.MutableProperty<BezierHandles> = this
    }

    class Screen : ComponentActivity() {
        /**
         * Replaced by afterTapOnX before setup(), since onCreate composes with the current value.
         */
        var warp = Warp(true)
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val units = UnitsConverter(ProjectSettings(30, TimeUnit.Seconds, Units.MM, 254))
            setContent {
                CompositionLocalProvider(LocalUnits.unitsLocal provides units) {
                    PropControls.showNumberProp(warp, currentComposer, 0)
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun afterTapOnX(editable: Boolean): BezierHandles {
        val controller = Robolectric.buildActivity(Screen::class.java)
        controller.get().warp = Warp(editable)
        val screen = controller.setup().get()
        screen.renderContentPng()
        val nodes = screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        // Locates the X label so the tap lands at the vertical centre of that slider's row.
        val x = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "X" } == true }.boundsInWindow
        // x is a quarter of the root node's width, which aims the X slider near 0.25.
        val at = Offset(nodes.first().boundsInWindow.width * 0.25f, x.center.y)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        screen.renderContentPng()
        return screen.warp.value
    }

    @Test
    fun theXSliderMovesTheFirstCornerWithItsTwoHandles() {
        val points = afterTapOnX(true).points
        assertEquals(0.25f, points[0].x, 0.04f) // the card pads the track a little inside the window
        // Point 1 stays a third to the right of point 0 and point 11 keeps point 0's x, so the
        // three shift as one.
        assertEquals(points[0].x + 1f / 3, points[1].x, 1e-4f)
        assertEquals(points[0].x, points[11].x, 1e-4f)
        // Only x moves: the corner's y stays exactly 0.
        assertEquals(0f, points[0].y, 0f)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aTapOnTheGridPicksTheNearestHandle() {
        // Uses the default editable Warp, so a grid tap can change which handle the readouts show.
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        screen.renderContentPng()
        val texts = { screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() } }
        assertEquals(2, texts().count { it == "0.0" }) // the first corner, (0, 0), is picked
        // The grid (4 by 4 cells of 24 dp, 6 apart: 114 dp square) lies below the 40 dp head, inside a
        // 12 dp margin of the 16 dp card inset; a tap near its lower right corner picks handle 6, (1, 1).
        val at = Offset(16f + 12f + 110f, 40f + 12f + 110f)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        screen.renderContentPng()
        // Handle 6 at (1, 1) shows 100.0 in both its X and Y readouts, in place of the first
        // corner's two 0.0 readouts.
        assertEquals(2, texts().count { it == "100.0" })
    }

    @Test
    fun aPropertyWithoutAnEditorKeepsItsHandles() = assertEquals(BezierHandles.defaultHandles, afterTapOnX(false))
}
