package app.editor2

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.brush.EditState
import app.brush.EditStateHelper
import app.brush.MaskOp
import app.brush.RemoveBgEditorImpl
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.shared.DetachFd
import app.teldeza.App
import app.teldeza.MainActivity
import app.teldeza.io.AndroidLocalIO
import data.model.*
import editor.surface.Preview
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background remover's screen in the app's slot, opened from an imported image layer's Remove background: a brush stroke, a restore, an undo and Back, as a user does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h500dp", shadows = [DetachFd::class])
class MaskBrushScreenTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); value()?.let { return it } }
        throw AssertionError("timed out")
    }

    private fun MainActivity.png(): ByteArray {
        repeat(10) { idle(); renderContentPng() }
        return renderContentPng()!!
    }

    private fun MainActivity.shows(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private var time = 0L

    private companion object {
        const val PHOTO = 0xFF3366CC.toInt()
        /** The checker cells' colours behind an erased part (Palette.white, Palette.mediumGray). */
        val CHECKERS = listOf(0xFFFFFFFF.toInt(), 0xFF888888.toInt())
    }

    /**
     * A finger down at the first point, along the others, and up, with no pause between (a pause of half a second
     * makes a tap a long press: the scene's gesture timeouts run on the wall clock).
     */
    private fun MainActivity.send(points: List<Offset>, remover: RemoveBgEditorImpl? = null) {
        val scene = contentScene!!
        // Apart from the last press, as separate taps are (not a double tap).
        time += 1000
        scene.sendPointerEvent(PointerEventType.Press, points[0], timeMillis = time++, type = PointerType.Touch)
        for (p in points.drop(1)) {
            time += 20
            scene.sendPointerEvent(PointerEventType.Move, p, timeMillis = time, type = PointerType.Touch)
            // The remover's loop takes each event from its queue (it holds five) before the next.
            remover?.let { r -> waitFor { r.actions.channel.isEmpty.takeIf { it } } }
        }
        scene.sendPointerEvent(PointerEventType.Release, points.last(), timeMillis = ++time, type = PointerType.Touch)
    }

    /** [send], then the remover has applied and shown it. */
    private fun RemoveBgEditorImpl.press(points: List<Offset>) {
        activity.send(points, this)
        settle()
    }

    /**
     * Waits until the remover has applied all it was sent and shown it: seen on its own thread between two turns of
     * its loop, its queue is empty, its tools are published and a frame of its state is drawn; then the screen renders.
     */
    private fun RemoveBgEditorImpl.settle() {
        val loop = (Preview::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(this) as CoroutineScope)
            .coroutineContext[ContinuationInterceptor]!!
        waitFor {
            activity.renderContentPng()
            runBlocking(loop) {
                actions.channel.isEmpty && actions.buffer.isEmpty() &&
                    throttle.run { flushed == version && appliedVersion == version && sceneId == renderer.transform.id && !dirty }
            }.takeIf { it }
        }
        activity.png()
    }

    private fun masks(remover: RemoveBgEditorImpl) = EditStateHelper.getState(remover.store.state as EditState).masks

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState

    /** A tap on the text's node, once it shows. */
    private fun tap(text: String) {
        val node = waitFor {
            activity.renderContentPng()
            activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        }
        activity.send(listOf(node.boundsInWindow.center))
        activity.png()
    }

    /** A swipe along the pager panel at the sheet's side: up turns to the next page, down to the one before. */
    private fun turnPage(forward: Boolean) {
        activity.send((0..10).map { Offset(870f, if (forward) 400f - 30f * it else 100f + 30f * it) })
        activity.png()
    }

    /**
     * As a new user: NEW PROJECT, the insert page's Image, Import image answered with a 100 x 60 image of one colour
     * ([PHOTO]), Insert; back on the project page the image tapped on the canvas selects it, and its style's Remove
     * background, at the style page's end, opens the remover on it.
     */
    private fun open(): Pair<ProjectSession, RemoveBgEditorImpl> {
        val photo = java.io.File(activity.cacheDir, "photo.png")
        org.jetbrains.skia.Surface.makeRasterN32Premul(100, 60).use { s ->
            s.canvas.clear(PHOTO)
            photo.writeBytes(s.makeImageSnapshot().encodeToData()!!.bytes)
        }
        tap("NEW PROJECT")
        tap("OK")
        val session = waitFor { editor.output().value } as ProjectSession
        tap("SCENE")
        turnPage(true)
        tap("Image")
        tap("Import image")
        shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo))) }
        tap("Insert")
        turnPage(false)
        waitFor { activity.renderContentPng(); activity.shows("SCENE").takeIf { it } }
        activity.send(listOf(Offset(300f, 300f)))
        // Its style page, once it shows, swiped up (and held, so it does not fling) to the layer's commands at its end.
        waitFor { activity.renderContentPng(); activity.shows("Blend mode").takeIf { it } }
        activity.send((0..10).map { Offset(715f, 420f - 30f * it) } + List(5) { Offset(715f, 120f) })
        tap("REMOVE BACKGROUND")
        val remover = waitFor { editor.logs().value } as RemoveBgEditorImpl
        remover.settle()
        return session to remover
    }

    /** Where a point of the image is on the screen (the canvas fills it). */
    private fun RemoveBgEditorImpl.at(x: Float, y: Float): Offset {
        val view = waitFor { renderer.createNode() }
        return view.matrix().mapPoint(Vec2(x, y)).let { Offset(it.x, it.y) }
    }

    /** The colour the remover's canvas shows at image point (x, y). */
    private fun RemoveBgEditorImpl.shown(x: Float, y: Float): Int {
        val p = at(x, y)
        return org.jetbrains.skia.Bitmap.makeFromImage(org.jetbrains.skia.Image.makeFromEncoded(activity.png())).getColor(p.x.toInt(), p.y.toInt())
    }

    /** Back closes the remover; the mask it saved, as the layer's alpha. */
    private fun closeForAlpha(session: ProjectSession): java.awt.image.BufferedImage {
        activity.send(listOf(Offset(30f, 30f)))
        val alpha = waitFor { ((session.getCurrentTool().project.scenes[0] as Scene).layers[0].obj as Image).alpha }
        return ImageIO.read((App.io as AndroidLocalIO).getTmpFile(alpha.res.location.path as LocalPath.Cache))
    }

    @Test
    fun aStrokeErasedThenPartlyRestoredAndUndoneIsTheLayersAlphaAfterBack() {
        val (session, remover) = open()
        assertTrue(activity.shows("Erase Tool"))
        // The canvas draws the image; once a stroke erased part of it, the backdrop (the checkers) shows there.
        assertEquals(PHOTO, waitFor { remover.shown(15f, 15f).takeIf { it == PHOTO } })
        // Erase (the first mode) from (5, 20) to (35, 20) of the image with the default brush (radius 10).
        remover.press((5..35 step 5).map { remover.at(it.toFloat(), 20f) })
        assertEquals(listOf(true, true), listOf(remover.shown(15f, 15f) in CHECKERS, remover.shown(70f, 20f) == PHOTO))
        // The picker's second mode, Restore, then over (20, 20) to (35, 20).
        remover.press(listOf(Offset(30f, 132f)))
        remover.press((20..35 step 5).map { remover.at(it.toFloat(), 20f) })
        assertEquals(listOf(true, false), masks(remover).map { (it as MaskOp.Brush).erase })
        // Undo (beside Back) takes the restore back; Back closes the remover.
        remover.press(listOf(Offset(78f, 30f)))
        assertEquals(listOf(true), masks(remover).map { (it as MaskOp.Brush).erase })
        java.io.File("target/mask-brush-screen.png").writeBytes(activity.png())
        val mask = closeForAlpha(session)
        assertEquals(listOf(0, 0, 0, 255, 255), listOf(5, 20, 35, 70).map { mask.getRGB(it, 20) ushr 24 } + (mask.getRGB(20, 50) ushr 24))
        // The editor is back, live: its canvas draws the scene (the image, whole in its middle) again and no busy label stays.
        val back = waitFor {
            listOf(editor.logs().value, org.jetbrains.skia.Bitmap.makeFromImage(org.jetbrains.skia.Image.makeFromEncoded(activity.png())).getColor(400, 300))
                .takeIf { it[1] == PHOTO }
        }
        assertEquals(listOf(null, PHOTO), back)
        assertTrue(!activity.shows("Erase Tool") && !activity.shows("Preparing bg remover\u2026"))
        session.close()
    }

    @Test
    fun aRegionTappedOutWithTheRegionToolIsErasedByItsEraseButton() {
        val (session, remover) = open()
        // The picker's third mode, Region; three taps on the image make a triangle, the panel's Erase cuts it out.
        remover.press(listOf(Offset(30f, 180f)))
        for ((x, y) in listOf(5f to 10f, 40f to 10f, 20f to 50f)) remover.press(listOf(remover.at(x, y)))
        java.io.File("target/mask-brush-region.png").writeBytes(activity.png())
        val erase = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.equals("Erase", true) } == true }.boundsInRoot.center
        remover.press(listOf(erase))
        assertEquals(listOf(true), masks(remover).map { (it as MaskOp.Region).erase })
        val mask = closeForAlpha(session)
        // Inside the triangle cleared, outside it whole.
        assertEquals(listOf(0, 255, 255), listOf(mask.getRGB(20, 20), mask.getRGB(50, 20), mask.getRGB(20, 55)).map { it ushr 24 })
        session.close()
    }

    /**
     * A drag along the tool panel's Radius row sets the brush's radius and the row shows it; the next stroke is
     * recorded, and Back brings the editor's screen back (the slider's steps outran the loop's queue, whose refusal
     * threw on the screen's thread and stopped it).
     */
    @Test
    fun theRadiusRowsDragSetsTheBrushAndTheScreenStaysLive() {
        val (session, remover) = open()
        val radius = { EditStateHelper.getState(remover.store.state as EditState).brush.radius }
        assertEquals(10f, radius())
        activity.send((0..10).map { Offset(700f + 10f * it, 78f) })
        remover.settle()
        assertTrue(radius() > 10f)
        assertTrue(activity.shows(radius().toString()))
        remover.press((5..35 step 5).map { remover.at(it.toFloat(), 20f) })
        assertEquals(listOf(true), masks(remover).map { (it as MaskOp.Brush).erase })
        activity.send(listOf(Offset(30f, 30f)))
        waitFor { activity.renderContentPng(); (editor.logs().value == null && !activity.shows("Erase Tool") && activity.shows("Blend mode")).takeIf { it } }
        session.close()
    }
}
