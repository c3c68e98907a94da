/*
 * Drives numeric property rows in real activities. MeterContent shows a Float property measured in
 * percent, and NumericPropEditor shows an Int property measured as a count; each sits under a
 * UnitsConverter supplied through LocalUnits. After a first render, the test finds the row's title
 * in the semantics tree and taps at a fraction of the root's width, level with the title's centre.
 * It then renders again and reads the property's state. The property doubles' editors write
 * straight into a mutable state, so a tap's effect shows in getValue. A Level built without an
 * editor checks that the tap is then ignored.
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
import data.model.Percent
import data.model.ProjectSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A float or int property's row (MeterContent, NumericPropEditor over SliderKt.SliderBody): its name, its value in the project's units, a tap edits it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FloatPropertyRowTest {
    /** A property from 0 to 1 shown as a percent, edited through its transform (null: read-only). */
    class Level(editable: Boolean) : Property.MutableProperty<Float> {
        /**
         * Starts at 1, the top of the percent range, which the row shows as 100.0.
         */
        val state = mutableStateOf(1f)
        /**
         * Null when not editable; getTransform then returns null and the row has nothing to write
         * through.
         */
        private val editor = if (editable) object : Editor<Float> {
            override fun invoke(p1: Float) { state.value = p1 }
        } else null
        override fun getValue(): Float = state.value
        /**
         * combine and withTransform both return this, so traits or editors passed to them are
         * dropped.
         */
        override fun combine(vararg props: Trait<out Float>): Property<Float> = this
        /**
         * The traits give the row its title and a 0 to 1 percent range; the array cast is
         * unchecked because Trait's type argument is erased.
         */
        @Suppress("UNCHECKED_CAST")
        override fun toState(): TraitSet<Float> =
            TraitSet(arrayOf(NameTrait("Level"), Measurement.PercentMeasure(Percent(0f), Percent(1f))) as Array<Trait<Float>>)
        override fun getTransform(): Editor<Float>? = editor
        override fun withTransform(value: Editor<Float>): Property.MutableProperty<Float> = this
    }

    /** A count from 0 to 10 (NumericPropEditor's row: the slider's value rounded to an Int for the editor). */
    class Count : Property.MutableProperty<Int> {
        /**
         * Starts at 10, the upper bound of its count range, so a tap has to lower it.
         */
        val state = mutableStateOf(10)
        override fun getValue(): Int = state.value
        override fun combine(vararg props: Trait<out Int>): Property<Int> = this
        /**
         * Counts run from 0 to 10; the upper bound is passed as a nullable Int because that
         * parameter accepts null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun toState(): TraitSet<Int> = TraitSet(arrayOf(NameTrait("Copies"), Measurement.CountMeasure(0, 10 as Int?)) as Array<Trait<Int>>)
        /**
         * Builds a new editor on every call, but each one writes the same state.
         */
        override fun getTransform(): Editor<Int> = object : Editor<Int> {
            override fun invoke(p1: Int) { state.value = p1 }
        }
        override fun withTransform(value: Editor<Int>): Property.MutableProperty<Int> = this
    }

    class CountScreen : ComponentActivity() {
        val count = Count()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                // The rows read the project's units from LocalUnits, so the provider must wrap
                // them.
                CompositionLocalProvider(LocalUnits.unitsLocal provides UnitsConverter(ProjectSettings(30, TimeUnit.Seconds, Units.MM, 254))) {
                    // NumericPropEditor returns a composable lambda, invoked here with the current
                    // composer inside setContent's composition.
                    NumericPropEditor(8, count).invoke(currentComposer, 0)
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun anIntPropertysRowSetsAWholeNumber() {
        val screen = Robolectric.buildActivity(CountScreen::class.java).setup().get()
        screen.renderContentPng()
        val nodes = screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        val title = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Copies" } == true }.boundsInWindow
        // nodes.first() is taken as the root spanning the window. A tap at 33% of its width on the
        // 0 to 10 track lands near 3.3, which reaches the editor rounded to 3.
        val at = Offset(nodes.first().boundsInWindow.width * 0.33f, title.center.y)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        screen.renderContentPng()
        assertEquals(3, screen.count.value)
    }

    class Screen : ComponentActivity() {
        /**
         * A var, so a test can swap in a non-editable Level before setup() composes the content.
         */
        var level = Level(true)
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val units = UnitsConverter(ProjectSettings(30, TimeUnit.Seconds, Units.MM, 254))
            setContent {
                CompositionLocalProvider(LocalUnits.unitsLocal provides units) {
                    MeterContent(8, 0, null, level).invoke(currentComposer, 0)
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun levelAfterTapAtAQuarter(editable: Boolean): Float {
        val controller = Robolectric.buildActivity(Screen::class.java)
        // Set on the controller's activity before setup(), since onCreate composes with whatever
        // level then holds.
        controller.get().level = Level(editable)
        val screen = controller.setup().get()
        screen.renderContentPng()
        val nodes = screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        val text = { t: String -> nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true } }
        val title = text("Level")!!.boundsInWindow
        assertNotNull(text("100.0")) // 1 shown as a percent
        // A quarter of the root's width, level with the title row, gives about 0.25 on the 0 to 1
        // track; the tolerance below allows for the track's inset.
        val at = Offset(nodes.first().boundsInWindow.width * 0.25f, title.center.y)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        screen.renderContentPng()
        return screen.level.value
    }

    @Test
    fun aTapOnTheTrackSetsTheValueThroughThePropertysEditor() = assertEquals(0.25f, levelAfterTapAtAQuarter(true), 0.011f)

    @Test
    fun aPropertyWithoutAnEditorKeepsItsValue() = assertEquals(1f, levelAfterTapAtAQuarter(false), 0f)
}
