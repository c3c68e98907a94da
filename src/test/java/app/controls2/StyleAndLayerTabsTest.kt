package app.controls2

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.curve.ofPoint
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Layer2
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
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
 * The project page's Style and Layer tabs (ControlsPanels.styleControls with ControlCards' cards,
 * AlignmentControls.GeometryCard) as a new user drives them on a rectangle drawn with the shapes
 * tool (50 by 50 around 150, 80 on a 200 by 100 scene, drawn at the canvas's top left), or a text
 * placed there with the text tool.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w600dp-h900dp")
class StyleAndLayerTabsTest {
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

    /** The drawn canvas's colour at [x], [y] (ARGB). */
    private fun MainActivity.drawn(x: Int, y: Int) = Bitmap.makeFromImage(Image.makeFromEncoded(png())).getColor(x, y)

    /** A new project with a layer drawn at 150, 80 by the tool column's button at [tool] (the shapes tool's: a rectangle), selected: the sheet's project page shows its tabs. */
    private fun layerDrawnWith(tool: Float = 477f): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (editor.output().value != null) break }
        activity.png()
        activity.press(30f, tool)
        activity.press(150f, 80f)
        return activity to editor.output().value as ProjectSession
    }

    private fun layer(session: ProjectSession): Layer2 = session.getCurrentTool().let { (it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene).layers[0] }

    /** The fill card opened, its paint row opens the colour picker card; its square's thumb dragged past the top right (full saturation and value, the red hue) fills the shape red. */
    @Test
    fun aPaintPickedInTheFillCardFillsTheShape() {
        val (activity, session) = layerDrawnWith()
        activity.pick("Fill")
        activity.pick("Paint")
        java.io.File("target/style-tab-paint.png").writeBytes(activity.png())
        // The card's square sits under the overlay's Type row and the Solid label (GradientStopsContent);
        // its thumb, at the grey's saturation and value, is dragged to the square's top right.
        activity.send(PointerEventType.Press, 359f, 290f)
        for (i in 1..10) { time += 16; activity.send(PointerEventType.Move, 359f + 20f * i, 290f - 15f * i) }
        activity.send(PointerEventType.Release, 559f, 140f)
        activity.png()
        val paint = (layer(session).obj as Shape).fill.paint.solid
        assertEquals(1f, paint.r, 0.05f)
        assertEquals(0f, paint.g, 0.05f)
        val drawn = activity.drawn(150, 80)
        assertEquals(0xFF, drawn shr 16 and 0xFF)
        assertEquals(0f, (drawn shr 8 and 0xFF).toFloat(), 20f)
    }

    /** A drag to the right on the layer tab's drag pad moves the shape right by as far as it went past the touch slop, on the canvas too. */
    @Test
    fun aDragOnTheLayerTabsPadMovesTheShape() {
        val (activity, session) = layerDrawnWith()
        activity.pick("Layer")
        java.io.File("target/layer-tab.png").writeBytes(activity.png())
        val white = activity.drawn(190, 80)
        val grey = activity.drawn(140, 80)
        activity.send(PointerEventType.Press, 415f, 551f)
        for (i in 1..10) { time += 16; activity.send(PointerEventType.Move, 415f + 6f * i, 551f) }
        activity.send(PointerEventType.Release, 475f, 551f)
        activity.png()
        val x = layer(session).transform.translation.x
        assertTrue("moved to $x", x > 150f + 30f && x <= 150f + 60f)
        assertEquals(grey, activity.drawn(190, 80))
        assertEquals(white, activity.drawn(140, 80))
    }

    /** The layer tab scrolled to its end: the alignment picker's fourth preset (left, to the scene) puts the shape's left edge on the scene's. */
    @Test
    fun anAlignPresetOnTheLayerTabAlignsTheShapeToTheScene() {
        val (activity, session) = layerDrawnWith()
        activity.pick("Layer")
        val nodes = { activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) } }
        nodes().last { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        activity.png()
        val alignTo = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Align to" } == true }.boundsInRoot
        // The presets: the buttons under the card's title with no text (the tabs' buttons below have theirs).
        val presets = nodes().filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) && it.boundsInRoot.top > alignTo.bottom }
            .map { it.boundsInRoot }.sortedWith(compareBy({ it.top }, { it.left }))
        assertEquals(6, presets.size)
        presets[3].center.let { activity.press(it.x, it.y) }
        val translation = layer(session).transform.translation
        assertEquals(25f, translation.x, 0.5f)
        assertEquals(80f, translation.y, 0.5f)
    }

    /** A text from the text tool (the column's fifth button), selected: the style tab's text rows, its font's row showing the text's font by name. */
    @Test
    fun theStyleTabShowsATextsFont() {
        val (activity, session) = layerDrawnWith(525f)
        val texts = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // The row is one clickable node (a tap opens the names' menu): its caption, then the name.
        assertEquals("Font, " + (layer(session).obj as data.model.Text).styleSpans[0].value.fontName, texts.first { it.startsWith("Font") })
    }

    /** Two masks on the rectangle (the path tool's AddPathMask): the style tab's Masks row opens their list, and a mask's Rename names it in the layer. */
    @Test
    fun theStyleTabsMasksRowListsAndRenamesTheLayersMasks() {
        val (activity, session) = layerDrawnWith()
        val path = app.binding.LayerPath(session.getCurrentTool().selection.scene, layer(session).id)
        repeat(2) { session.store.dispatch(app.layers.AddPathMask(path, data.model.CubicPath.Companion.ofPoint(150f, 80f), data.model.Id.next().value)) }
        activity.png()
        activity.pick("Masks")
        java.io.File("target/style-tab-masks.png").writeBytes(activity.png())
        val masks = { (layer(session).masks as List<*>).map { it as data.model.PathMask } }
        val texts = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue(texts.toString(), texts.containsAll(masks().map { it.name }))
        activity.pick("Rename")
        activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Cut out"))
        activity.png()
        activity.pick("OK")
        assertEquals(listOf("Cut out", masks()[1].name), masks().map { it.name })
    }
}
