/*
 * Drives the slider value field and its value dialog under Robolectric, rendering Compose content
 * in a ComponentActivity and reading the layer back from the store. Each activity builds a
 * ProjectSession whose other collaborators are null-answering proxies, adds a shape layer to the
 * test scene, and wraps layer 1 in a SceneNode whose updateLens writes a Percent through the
 * opacity lens. The helpers find semantics nodes by their text, press and release at computed
 * points, render again and return the layer's opacity. The tests compare that with the expected
 * value for typed, refused, tapped and read-only input.
 */
package app.editor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.binding.LayerPath
import app.layer.items.SceneNode
import app.layers.AddLayer
import app.lens.Lens
import app.ui.ActionSource
import app.ui.SliderFormatter
import app.ui.SliderRange
import app.ui.SliderValueEditor
import data.model.Layer2
import data.model.LayerProperties
import data.model.Percent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The value field (SliderValueEditor.sliderValueField): a tap on its track sets a layer's opacity through its lens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SliderValueFieldTest {
    /** Opacity from 0 to 1 in steps of 0.01, shown as a number. */
    object Fraction : SliderFormatter {
        override fun currentText(): String? = null
        /**
         * Every value the field sets falls in 0..1 with step 0.01; a tap at a quarter of the track
         * maps near 0.25, which the tap test accepts within 0.011, about one step plus float
         * error.
         */
        override fun valueRange(): SliderRange = SliderRange.Range2(0f, 1f, 0.01f)
        override fun formatFraction(fraction: Float) = fraction.toString()
        /**
         * Two decimal places, so 0.8 shows as "0.80".
         */
        override fun formatValue(value: Float) = "%.2f".format(value)
        /**
         * Returns null for text that is no number; with "half" the refusal test expects the
         * opacity to stay 1.
         */
        override fun parseText(text: String) = text.toFloatOrNull()
    }

    class Screen : ComponentActivity() {
        lateinit var layer: SceneNode
        /**
         * Read when the content composes to choose a callback or null, so it must be set before
         * onCreate runs.
         */
        var editable = true
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Everything but the project is a proxy from SwitchControlTest.none that answers each
            // call with null.
            val session = ProjectSession(SwitchControlTest.none(editor.utils.Closeable2::class.java), SwitchControlTest.none(app.pack.PackRepository::class.java),
                EditorSessionTest.newProject(), SwitchControlTest.none(app.editor4.EditorCallbacks::class.java))
            // The LayerPath below addresses id 1 for the shape added here.
            session.store.dispatch(AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE))
            layer = SceneNode(app.tree.TreeNode(session.store, session.navigation), LayerPath(EditorSessionTest.SCENE, 1L))
            // The unchecked cast lets the typed opacity lens go to updateLens as Lens<Any?, Any?>.
            @Suppress("UNCHECKED_CAST") val opacity = LayerProperties.opacityProperty.value as Lens<Any?, Any?>
            // Both start and end hooks are null, so nothing runs around an edit.
            val clipboard = object : ActionSource {
                override fun getOnEnd(): (() -> Unit)? = null
                override fun getOnStart(): (() -> Unit)? = null
            }
            setContent {
                // A null callback is the read-only case; aReadOnlyFieldIgnoresTheTap expects the
                // opacity to stay 1.
                val onValue: ((Float) -> Unit)? = if (editable) { v -> layer.updateLens(Percent(v), opacity, null) } else null
                // The field shows the layer's opacity as read from the store when the content
                // composes.
                SliderValueEditor.sliderValueField("Opacity", (layer.value as Layer2).opacity, clipboard, null, Fraction, onValue,
                    currentComposer, 0, 8)
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun opacityAfterTapAtAQuarter(editable: Boolean): Float {
        // buildActivity makes the instance without running onCreate, so editable can be set on it
        // before setup.
        val controller = Robolectric.buildActivity(Screen::class.java)
        controller.get().editable = editable
        val screen = controller.setup().get()
        screen.renderContentPng()
        // The layer starts fully opaque, so any value below 1 afterwards comes from the tap.
        assertEquals(1f, (screen.layer.value as Layer2).opacity, 0f)
        // Nodes come from the merged semantics tree of every owner in the scene.
        val nodes = screen.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        val title = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Opacity" } == true }.boundsInWindow
        // x is a quarter of the first node's width, taken as the track's span, and y is the
        // title's vertical centre; 0.25 of the range 0..1 gives an opacity near 0.25.
        val at = Offset(nodes.first().boundsInWindow.width * 0.25f, title.center.y)
        // A press and a release at the same point make a tap, not a drag.
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        // Renders again so the edit has reached the store before the opacity is read.
        screen.renderContentPng()
        return (screen.layer.value as Layer2).opacity
    }

    /** The value dialog alone (SliderValueEditor.showValueDialog), its entry going to the layer's opacity. */
    class Dialog : ComponentActivity() {
        lateinit var layer: SceneNode
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val session = ProjectSession(SwitchControlTest.none(editor.utils.Closeable2::class.java), SwitchControlTest.none(app.pack.PackRepository::class.java),
                EditorSessionTest.newProject(), SwitchControlTest.none(app.editor4.EditorCallbacks::class.java))
            session.store.dispatch(AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE))
            layer = SceneNode(app.tree.TreeNode(session.store, session.navigation), LayerPath(EditorSessionTest.SCENE, 1L))
            @Suppress("UNCHECKED_CAST") val opacity = LayerProperties.opacityProperty.value as Lens<Any?, Any?>
            setContent {
                // The value callback writes the entered number as a Percent through the opacity
                // lens; the first callback does nothing.
                SliderValueEditor.showValueDialog({}, { v: Float -> layer.updateLens(Percent(v), opacity, null) },
                    (layer.value as Layer2).opacity, Fraction, currentComposer, 0)
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun opacityAfterEntering(text: String): Float {
        // setup runs onCreate at once, since the dialog has no flag to set first.
        val screen = Robolectric.buildActivity(Dialog::class.java).setup().get()
        screen.renderContentPng()
        val scene = screen.contentScene!!
        // A function rather than a list, so each call reads the tree afresh after the text is set
        // and rendered; the unmerged tree keeps the text field and the OK button as separate
        // nodes.
        val nodes = { scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) } }
        val field = nodes().first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }
        // Invoking SetText enters the text as if typed, with no keyboard.
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        screen.renderContentPng()
        // OK is found by its text after the re-render and tapped at its centre.
        val ok = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "OK" } == true }.boundsInWindow.center
        scene.sendPointerEvent(PointerEventType.Press, ok)
        scene.sendPointerEvent(PointerEventType.Release, ok)
        screen.renderContentPng()
        return (screen.layer.value as Layer2).opacity
    }

    @Test
    fun aValueTypedIntoTheDialogSetsTheOpacity() = assertEquals(0.8f, opacityAfterEntering("0.8"), 1e-6f)

    @Test
    fun textThatIsNoNumberIsRefused() = assertEquals(1f, opacityAfterEntering("half"), 0f)

    @Test
    fun aTapAtAQuarterOfTheTrackSetsTheOpacity() = assertEquals(0.25f, opacityAfterTapAtAQuarter(true), 0.011f)

    @Test
    fun aReadOnlyFieldIgnoresTheTap() = assertEquals(1f, opacityAfterTapAtAQuarter(false), 0f)
}
