package app.filmstrip

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.editor.toolbar.selectedFill
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Easing
import data.model.Frame
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The keyframe timeline of the editor's film strip, as a new user drives it from MainActivity: a
 * shape's opacity keyed at two times picked on the ruler, the segment between them eased with a
 * preset, the later keyframe copied to a third time and that copy deleted, play, and a drag of the
 * playhead; the drawn opacity between the keyframes follows the easing.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w600dp-h900dp")
class FilmStripTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun open(): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (editor.output().value != null) break }
        return activity to editor.output().value as ProjectSession
    }

    private fun MainActivity.png(): ByteArray {
        var png = renderContentPng()!!
        for (i in 0 until 20) { idle(); png = renderContentPng()!! }
        return png
    }

    private var time = 0L

    private fun MainActivity.send(type: PointerEventType, x: Float, y: Float) =
        contentScene!!.sendPointerEvent(type, Offset(x, y), timeMillis = time, type = PointerType.Touch)

    private fun MainActivity.press(x: Float, y: Float, holdMillis: Long = 0) {
        send(PointerEventType.Press, x, y)
        if (holdMillis > 0) { Thread.sleep(holdMillis); png() }
        time += holdMillis + 1
        send(PointerEventType.Release, x, y)
        time++
        png()
    }

    /** A finger's drag along y, in steps of about 4 dp (the drag starts where it leaves the touch slop). */
    private fun MainActivity.drag(x: Float, y: Float, toX: Float) {
        send(PointerEventType.Press, x, y)
        val steps = (Math.abs(toX - x) / 4).toInt().coerceAtLeast(1)
        for (i in 1..steps) { time += 16; send(PointerEventType.Move, x + (toX - x) * i / steps, y) }
        time++
        send(PointerEventType.Release, toX, y)
        png()
    }

    /** A press outside the window: it closes an open menu or dialog. */
    private fun MainActivity.dismiss() = press(700f, 1000f)

    /** Where the shown nodes with the text [text] are (a page the sheet's pager holds unplaced has none). */
    private fun MainActivity.bounds(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.map { it.boundsInRoot }
        .filter { it.width > 0f }

    /** The pager panel at the sheet's side: a swipe up turns to the sheet's next page, down to the one before. */
    private fun MainActivity.turnPage(forward: Boolean) {
        val (from, to) = if (forward) 700f to 200f else 200f to 700f
        send(PointerEventType.Press, 570f, from)
        for (i in 1..10) { time += 16; send(PointerEventType.Move, 570f, from + (to - from) * i / 10) }
        time++
        send(PointerEventType.Release, 570f, to)
        time++
        png()
    }

    /** The sheet's animation page (its fourth: the tools and the film strip), or back to its project page (the selected layer's style). */
    private fun MainActivity.animationPage(show: Boolean) = repeat(3) { turnPage(show) }

    private fun MainActivity.pick(text: String) = bounds(text).single().center.let { press(it.x, it.y) }

    /** A tap on the tool button over the label [text]. */
    private fun MainActivity.tool(text: String) = bounds(text).single().let { press(it.center.x, it.top - 20f) }

    private fun scene(session: ProjectSession) = session.getCurrentTool().let { it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene }
    private fun opacity(session: ProjectSession) = (scene(session).layers[0].obj as Shape).fill.opacity
    private fun keys(session: ProjectSession) = selectedFill(session)!!.copy.kind.items

    /** The eased share of a cubic-bezier easing (x1, y1, x2, y2) at time share [t]: y where x reaches [t]. */
    private fun cubicBezier(x1: Float, y1: Float, x2: Float, y2: Float, t: Float): Float {
        fun at(a: Float, b: Float, s: Float) = 3 * (1 - s) * (1 - s) * s * a + 3 * (1 - s) * s * s * b + s * s * s
        var low = 0f
        var high = 1f
        repeat(40) { val mid = (low + high) / 2; if (at(x1, x2, mid) < t) low = mid else high = mid }
        return at(y1, y2, (low + high) / 2)
    }

    @Test
    fun opacityKeyedEasedCopiedDeletedPlayedAndScrubbed() {
        val (activity, session) = open()
        activity.png()
        // A rectangle from the shapes tool, selected; the sheet widened by its handle: its project page shows the style; its fill card opened, the fill's opacity slider first.
        activity.press(30f, 477f)
        activity.press(150f, 80f)
        activity.drag(290f, 450f, 200f)
        activity.pick("Fill")
        val label = activity.bounds("Opacity").minBy { it.top }
        val slider = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .first { it.config.contains(SemanticsActions.SetProgress) && it.boundsInRoot.top >= label.bottom }.boundsInRoot
        fun setOpacity(fraction: Float) {
            activity.animationPage(false)
            activity.press(slider.left + 10f + fraction * (slider.width - 20f), slider.center.y)
            activity.animationPage(true)
        }
        // The sheet's animation page: its options turn auto-animate on, its tools' Timeline shows the film strip.
        activity.animationPage(true)
        activity.press(497f, activity.bounds("Auto-animate").single().center.y)
        assertTrue(session.store.state.editHistory.current().settings.autoKeys)
        activity.tool("Timeline")
        // The film strip: the scene and its selected rectangle open; its Style, then the Style's Fill, opened by taps; the fill's opacity row under Fill.
        activity.pick("Style")
        activity.pick("Fill")
        java.io.File("target/film-strip-open.png").writeBytes(activity.png())
        val fill = activity.bounds("Fill").single()
        val track = activity.bounds("Opacity").filter { it.top > fill.top }.minBy { it.top }
        val scene = activity.bounds("Scene").single()
        val ruler = scene.top - 30f
        val left = scene.left + cellPadding
        // Where a frame is on the ruler (frame 0 at its start), from a tap on it.
        fun frame() = scene(session).animation.frame
        activity.press(left + 180f, ruler)
        val scale = 180f / frame()
        fun x(frame: Int) = left + maxOf(0.5f, frame * scale)
        // The opacity at frame 0 and, after a tap on the ruler, at frame 120: two keyframes on the track.
        activity.press(x(0), ruler)
        assertEquals(0, frame())
        setOpacity(0.25f)
        val low = opacity(session)
        activity.press(x(120), ruler)
        val second = frame()
        assertTrue("$second", second in 118..122)
        setOpacity(0.95f)
        val high = opacity(session)
        assertEquals(listOf(Frame(0), Frame(second)), keys(session).toList())

        // Both keyframes selected by taps; a long press opens the menu, whose Easing gives the dialog; its preset EaseIn eases the segment.
        activity.press(x(0) + 1f, track.center.y)
        activity.press(x(second), track.center.y)
        activity.press(x(60), track.center.y, 700)
        activity.pick("Easing")
        activity.pick("None")
        activity.pick("EaseIn")
        assertEquals(1, activity.bounds("EaseIn").size)
        activity.dismiss()
        val eased = keys(session).payloadAt(1) as Easing.BezierEasing
        assertEquals(Easing.EasePreset.EaseIn, eased.preset)

        // The later keyframe alone copied, then pasted at frame 140 (picked on the ruler): three keyframes.
        activity.press(x(0) + 1f, track.center.y)
        activity.press(x(60), track.center.y, 700)
        activity.pick("Copy")
        activity.dismiss()
        activity.press(x(140), ruler)
        val third = frame()
        activity.press(x(140) - 20f, track.center.y, 700)
        activity.pick("Paste")
        activity.dismiss()
        assertEquals(listOf(Frame(0), Frame(second), Frame(third)), keys(session).toList())
        // The copy selected alone and deleted: the two keyframes and the easing between them stay.
        activity.press(x(second), track.center.y)
        activity.press(x(third), track.center.y)
        activity.press(x(60), track.center.y, 700)
        activity.pick("Delete")
        activity.dismiss()
        assertEquals(listOf(Frame(0), Frame(second)), keys(session).toList())
        assertEquals(eased, keys(session).payloadAt(1))

        // Play (the button over the rows) from frame 140, then stop: the playhead has moved on (past the end it loops to the start).
        activity.press(left - cellPadding / 2, ruler)
        activity.press(left - cellPadding / 2, ruler)
        assertTrue("${frame()}", frame() != third)

        // The playhead dragged from frame 30 to frame 90 on the ruler.
        activity.press(x(30), ruler)
        val from = frame()
        activity.drag(x(from) - 4f, ruler, x(90))
        val at = frame()
        assertTrue("$from $at", at in 88..92)
        // Between the keyframes the value follows EaseIn (well under the straight line's), and the canvas draws it so.
        val share = cubicBezier(eased.tangentControl0, eased.pointControl0, eased.tangentControl1, eased.pointControl1, at.toFloat() / second)
        val expected = low + (high - low) * share
        assertEquals(expected, opacity(session), 0.01f)
        assertTrue(expected < low + (high - low) * 0.7f)
        // The canvas draws the rectangle's grey over the white scene between the two keyframes' shades.
        fun drawn() = activity.png().let { org.jetbrains.skia.Bitmap.makeFromImage(Image.makeFromEncoded(it)).getColor(150, 75) and 0xFF }
        val between = drawn()
        java.io.File("target/film-strip.png").writeBytes(activity.png())
        activity.press(x(0), ruler)
        val first = drawn()
        activity.press(x(second), ruler)
        val last = drawn()
        assertTrue("$first $between $last", between in (last + 1) until first)

        // The sheet's back closes the film strip; the tools' Sequencer button opens the project's sequencer (the timeline's settings).
        activity.press(left - cellPadding + 23f, 30f)
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        activity.tool("Sequencer")
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (editor.sequencerInstance.value != null) break }
        assertTrue(editor.sequencerInstance.value != null)
        session.close()
    }

    /** The animation page's pixel density picker sets the project's pixels an inch through the editor's store. */
    @Test
    fun pixelDensityPickedOnTheAnimationPage() {
        val (activity, session) = open()
        activity.png()
        activity.animationPage(true)
        activity.pick("72ppi")
        activity.pick("300ppi")
        assertEquals(300, session.getCurrentTool().project.settings.ppi)
        assertEquals(1, activity.bounds("300ppi").size)
        session.close()
    }
}
