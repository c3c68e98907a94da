/*
 * Tests two property rows built by PropertyEditorKt.editProperty inside Robolectric activities,
 * each backed by a small MutableProperty whose value lives in Compose state and whose editor
 * writes straight back into it. The Vec2 test finds the X label in the semantics tree, then taps a
 * quarter of the way across on that label's height and checks that only x changes. The paint test
 * finds the Type label and collects the clickable choices to its right on the same row, sorted
 * left to right. It taps the third choice and checks that the solid paint becomes a linear
 * gradient that keeps its stops.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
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
import data.model.Vec2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A Vec2 property's row as the property editor picks it (PropertyEditorKt.editProperty -> ThemeTokens: PropControl header over Vec2Body). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeTokensRowTest {
    /**
     * A Vec2 property starting at (1, 1); combine and withTransform return the same object, so
     * every edit reaches state through getTransform.
     */
    class Position : Property.MutableProperty<Vec2> {
        val state = mutableStateOf(Vec2(1f, 1f))
        override fun getValue(): Vec2 = state.value
        override fun combine(vararg props: Trait<out Vec2>): Property<Vec2> = this
        /**
         * The traits name the row Anchor and give it a percent measure from 0 to 1, which is why a
         * tap a quarter across is expected to read about 0.25.
         */
        @Suppress("UNCHECKED_CAST")
        override fun toState(): TraitSet<Vec2> =
            TraitSet(arrayOf(NameTrait("Anchor"), Measurement.PercentMeasure(Percent(0f), Percent(1f))) as Array<Trait<Vec2>>)
        /**
         * The editor replaces the whole Vec2, so after an edit both x and y can be read from
         * state.
         */
        override fun getTransform(): Editor<Vec2> = object : Editor<Vec2> {
            override fun invoke(p1: Vec2) { state.value = p1 }
        }
        override fun withTransform(value: Editor<Vec2>): Property.MutableProperty<Vec2> = this
    }

    class Screen : ComponentActivity() {
        val position = Position()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                // The rows read their units from LocalUnits; here that is millimetres at 254
                // pixels an inch.
                CompositionLocalProvider(LocalUnits.unitsLocal provides UnitsConverter(ProjectSettings(30, TimeUnit.Seconds, Units.MM, 254))) {
                    // The Column's scope is passed as the receiver argument of the Java-facing
                    // editProperty, with false as its third argument.
                    Column { PropertyEditorKt.editProperty(this, position, false, currentComposer, 0) }
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aTapOnTheXFieldSetsXAndKeepsY() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        screen.renderContentPng()
        // Semantics nodes are collected from every owner of the scene, with merging on, so the X
        // label is searched among merged nodes.
        val nodes = screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        val x = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "X" } == true }.boundsInWindow
        // The tap's x is a quarter of the first node's width and its y is the X label's centre
        // line, so the press lands on the X row.
        val at = Offset(nodes.first().boundsInWindow.width * 0.25f, x.center.y)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        screen.renderContentPng()
        // x must land within 0.011 of 0.25, while y must stay exactly 1; together these show the
        // edit changed only x.
        assertEquals(0.25f, screen.position.value.x, 0.011f)
        assertEquals(1f, screen.position.value.y, 0f)
    }

    companion object {
        /**
         * Blue is the gradient's only stop colour, used later to check that the stops survive the
         * type switch.
         */
        val blue = data.model.Color4f(0f, 0f, 1f, 1f)
        /**
         * A radial gradient from (0, 0) to (1, 0), held by the paint while its type is still
         * solid.
         */
        val radial = data.model.Gradient(app.binding.GradientType.Radial, listOf(data.model.ColorStop(0f, blue)), Vec2(0f, 0f), Vec2(1f, 0f))
    }

    class Fill : Property.MutableProperty<data.model.Paint2> {
        /**
         * The paint starts as solid red while still carrying the radial gradient, so switching
         * type has stops to reuse.
         */
        val state = mutableStateOf(data.model.Paint2(data.model.Color4f(1f, 0f, 0f, 1f), radial, app.binding.FillType.Solid))
        override fun getValue(): data.model.Paint2 = state.value
        override fun combine(vararg props: Trait<out data.model.Paint2>): Property<data.model.Paint2> = this
        @Suppress("UNCHECKED_CAST")
        override fun toState(): TraitSet<data.model.Paint2> = TraitSet(arrayOf(NameTrait("Fill")) as Array<Trait<data.model.Paint2>>)
        override fun getTransform(): Editor<data.model.Paint2> = object : Editor<data.model.Paint2> {
            override fun invoke(p1: data.model.Paint2) { state.value = p1 }
        }
        override fun withTransform(value: Editor<data.model.Paint2>): Property.MutableProperty<data.model.Paint2> = this
    }

    class FillScreen : ComponentActivity() {
        val fill = Fill()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The colour picker card's slots (AppContent provides App's colour library): none kept here; its sliders' units.
            @Suppress("UNCHECKED_CAST")
            val slots = app.color.controls.ColorPickerCard.LocalColorSlots as androidx.compose.runtime.ProvidableCompositionLocal<app.color.controls.ColorSlots>
            // An empty ColorSlots: setItem does nothing and every index gives a palette flow that
            // emits a single null.
            val empty = object : app.color.controls.ColorSlots {
                override fun setItem(i: Int, newColor: p0.u_2?) {}
                override fun get(index: Int) = app.color.controls.ColorPaletteFlow(kotlinx.coroutines.flow.flowOf(null))
            }
            // The slots local is provided beside the units, and true is passed as editProperty's
            // third argument.
            setContent { CompositionLocalProvider(slots provides empty, LocalUnits.unitsLocal provides UnitsConverter(ProjectSettings(30, TimeUnit.Seconds, Units.MM, 254))) { Column { PropertyEditorKt.editProperty(this, fill, true, currentComposer, 0) } } }
        }
    }

    /** The compact paint row (ControlsKt.FillTypeSelector, GradientStopsContent): a tap on the linear gradient's choice makes the solid paint a linear gradient over its stops. */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aCompactPaintRowSwitchesTheFillType() {
        val screen = Robolectric.buildActivity(FillScreen::class.java).setup().get()
        screen.renderContentPng()
        val nodes = screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        // The Type label's bounds give both the row's vertical span and the left limit for the
        // choices.
        val type = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Type" } == true }.boundsInWindow
        // The "Type" row's choices (GradientStopsContent -> FillTypeSelectorContent): None, Solid, GradientLin, GradientRad.
        val choices = nodes.filter { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null && it.boundsInWindow.center.y in type.top..type.bottom }
            .map { it.boundsInWindow }.filter { it.left >= type.right }.sortedBy { it.left }
        // All four choices must be found before picking; choices[2] is the third from the left.
        assertEquals(4, choices.size)
        val icon = choices[2]
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, icon.center)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, icon.center)
        screen.renderContentPng()
        // value is read through getValue, that is from the state the row's editor wrote to.
        val paint = screen.fill.value
        assertEquals(app.binding.FillType.Gradient, paint.type)
        // The gradient is now linear, yet its first stop is still blue, so the switch kept the
        // radial gradient's stops.
        assertEquals(app.binding.GradientType.Linear, paint.gradient!!.type)
        assertEquals(blue, paint.gradient!!.stops.first().color)
    }
}
