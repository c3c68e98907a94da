package app.color.controls

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Color4f
import data.model.Layer2
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
import editor.effects.ColorPickerTool
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's colour picker card (ColorPickerCard over ControlsKt's rows and the paint
 * overlay) as a new user drives it from MainActivity on a rectangle's Fill card.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w600dp-h900dp")
class ColorPickerCardTest {
    private var time = 0L

    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun MainActivity.png(): ByteArray {
        var png = renderContentPng()!!
        repeat(20) { idle(); png = renderContentPng()!! }
        return png
    }

    private fun MainActivity.send(type: PointerEventType, x: Float, y: Float) =
        contentScene!!.sendPointerEvent(type, Offset(x, y), timeMillis = time++, type = PointerType.Touch)

    private fun MainActivity.press(x: Float, y: Float) {
        send(PointerEventType.Press, x, y)
        send(PointerEventType.Release, x, y)
        png()
    }

    private fun MainActivity.pick(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.center.let { press(it.x, it.y) }

    private fun layerDrawn(): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        for (i in 0 until 500) { idle(); if (editor.output().value != null) break }
        activity.png()
        activity.press(30f, 477f)
        activity.press(150f, 80f)
        return activity to editor.output().value as ProjectSession
    }

    private fun layer(session: ProjectSession): Layer2 = session.getCurrentTool().let { (it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene).layers[0] }

    /** The fill card's paint row opened on a new rectangle: the first commit's card for its solid colour. */
    private fun paintCard(): Pair<MainActivity, ProjectSession> = layerDrawn().also { (activity, _) ->
        activity.pick("Fill")
        activity.pick("Paint")
    }

    private fun fill(session: ProjectSession) = (layer(session).obj as Shape).fill.paint.solid

    private fun MainActivity.node(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == text || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Polls the screen until [done] holds, for up to a minute. */
    private fun MainActivity.waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) png()
    }

    /**
     * The card's eyedropper opens the canvas's colour picker at the canvas's centre; a drag on the
     * canvas beside the card moves it onto the scene's white ground, and its release sets the grey
     * rectangle's fill to white.
     */
    @Test
    fun theEyedropperSetsTheFillToTheColourUnderThePicker() {
        val (activity, session) = paintCard()
        activity.press(448f, 160f)
        activity.send(PointerEventType.Press, 200f, 500f)
        for (i in 1..10) { time += 16; activity.send(PointerEventType.Move, 200f - 20f * i, 500f - 42f * i) }
        // Held until the canvas has drawn the picker at its new point and sampled the white there.
        activity.waitFor { ((session.canvas.current() as? ColorPickerTool)?.color?.g ?: 0f) > 0.9f }
        activity.send(PointerEventType.Release, 0f, 80f)
        activity.waitFor { fill(session).g > 0.9f }
        assertEquals(Color4f(1f, 1f, 1f, 1f), fill(session))
    }

    /**
     * A colour typed into the card's hex field sets the fill when the field is done; malformed text
     * is marked as an error by the field and, when done, leaves the fill as it was and the field
     * showing its colour again.
     */
    @Test
    fun aHexTypedInTheCardSetsTheFillAndMalformedHexIsRefused() {
        val (activity, session) = paintCard()
        activity.pick("HEX")
        val field = activity.node("#888888")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("#FF0000"))
        activity.png()
        activity.node("#FF0000").config[SemanticsActions.OnImeAction].action!!.invoke()
        activity.waitFor { fill(session).r > 0.9f }
        assertEquals(Color4f(1f, 0f, 0f, 1f), fill(session))
        activity.node("#FF0000").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("#12G"))
        activity.png()
        assertTrue(activity.node("#12G").config.contains(SemanticsProperties.Error))
        activity.node("#12G").config[SemanticsActions.OnImeAction].action!!.invoke()
        activity.png()
        assertEquals(Color4f(1f, 0f, 0f, 1f), fill(session))
        activity.node("#FF0000")
    }

    /** The card's first colour slot's colour as drawn (ARGB). */
    private fun MainActivity.slot() = Bitmap.makeFromImage(Image.makeFromEncoded(png())).getColor(331, 413)

    /**
     * A colour kept in the card's first slot (a tap on the empty slot keeps the card's colour, in
     * App's colour library) is offered in the slot of another layer's card in a new activity over
     * the same App; a tap on it there sets that layer's fill.
     */
    @Test
    fun aColourKeptInASlotIsOfferedInAnotherLayersPickerAfterANewActivity() {
        val (first, firstSession) = paintCard()
        first.pick("HEX")
        first.node("#888888").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("#FF0000"))
        first.png()
        first.node("#FF0000").config[SemanticsActions.OnImeAction].action!!.invoke()
        first.waitFor { fill(firstSession).r > 0.9f }
        first.png()
        first.press(331f, 413f)
        first.waitFor { first.slot() == 0xFFFF0000.toInt() }
        assertEquals(0xFFFF0000.toInt(), first.slot())
        val (second, session) = paintCard()
        second.waitFor { second.slot() == 0xFFFF0000.toInt() }
        assertEquals(Color4f(0x88 / 255f, 0x88 / 255f, 0x88 / 255f, 1f), fill(session))
        second.press(331f, 413f)
        second.waitFor { fill(session).r > 0.9f }
        assertEquals(Color4f(1f, 0f, 0f, 1f), fill(session))
    }
}
