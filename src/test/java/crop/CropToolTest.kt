/*
 * Tests CropTool on a real image resource. imported writes a blank 30 by 20 PNG to the cache,
 * turns it into an ImgRes and saves it in the image library; tool creates a CropTool through
 * createEditor and starts its loop. Results are read from the tool's state and selection flows,
 * and await bounds every wait at 60 seconds. Two tests attach a 300 by 200 render host at scale 1
 * that renders each submitted task at once. One counts the frames it receives; the other drags a
 * crop edge using the renderer's matrix.
 */
package crop

import android.net.Uri
import app.audio2.ImgFileLib
import app.audio2.toImgRes
import app.editor.ResourceLookupAdapter
import app.shared.DetachFd
import app.teldeza.App
import data.model.Bounds
import data.model.ImgRes
import data.model.LocalPath
import editor.surface.createEditor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The image viewer's crop tool over an imported 30 × 20 image: turned, then cropped to 1:1; a change before any image is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class CropToolTest {
    private fun imported(): ImgRes {
        val lib = ImgFileLib(App.db, CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO, App.io)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", file)
        // toImgRes suspends, so runBlocking waits for it; the non-null assertion fails the test if
        // the file yields no resource.
        val res = runBlocking { toImgRes(App.io, LocalPath.External(Uri.fromFile(file))) }!!
        lib.saveResource(res)
        return res
    }

    private fun tool(): CropTool = runBlocking {
        // The loop is started before the tool is returned, so the tests can feed it images and
        // transforms straight away.
        createEditor("CropToolTest") { CropTool(it, true, ResourceLookupAdapter(App.io)) }.also { it.beginLoop() }
    }

    /**
     * withTimeout throws after 60 s, so a flow that never reaches the awaited value fails the test
     * instead of hanging it.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    @Test
    fun turnsTheImageAndCropsItSquare() {
        val res = imported()
        val tool = tool()
        tool.submitImage(res)
        // The first non-null state covers the whole 30 × 20 image.
        assertEquals(Bounds(0f, 0f, 30f, 20f), await { tool.state.first { it != null } }!!.desc.region)
        tool.applyTransform(TransformAction.RotateRight)
        tool.resizeBy(1f)
        // The wait asks for both a 90 degree rotation and a square region in one state, since the
        // two changes may arrive in separate states.
        val cropped = await { tool.state.first { it!!.desc.transform.rot == 90 && it.desc.region.width == it.desc.region.height } }!!
        // Turned about the image's centre (15, 10): the region is 20 wide, 30 high; 1:1 keeps 20 × 20 at its centre.
        assertEquals(Bounds(5f, 0f, 20f, 20f), cropped.desc.region)
        tool.release()
    }

    @Test
    fun aChangeBeforeAnImageIsDropped() {
        val res = imported()
        val tool = tool()
        tool.applyTransform(TransformAction.RotateLeft)
        tool.resizeBy(1f)
        // The pause gives the loop time to handle both changes before state is read.
        Thread.sleep(200)
        // No image has been submitted, so state is still null.
        assertNull(tool.state.value)
        tool.submitImage(res)
        // The first state equals the submitted resource, so neither earlier change carried over.
        assertEquals(res, await { tool.state.first { it != null } })
        tool.release()
    }

    @Test
    fun theViewersEffectLoadsACropToolAndDisposingClearsIt() {
        val res = imported()
        val state = androidx.compose.runtime.mutableStateOf<CropTarget?>(null)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Calling invoke runs the effect's setup by hand and returns the result whose dispose is
        // the teardown.
        val disposable = app.popup.PopupDisposableEffect(scope, true, App.io, state).invoke(androidx.compose.runtime.DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult
        // Polls every 10 ms until the effect has stored a target.
        val target = await { while (state.value == null) kotlinx.coroutines.delay(10); state.value!! }
        assertTrue(target is CropTool && target.keepAspect)
        target.submitImage(res)
        assertEquals(res, await { target.state.first { it != null } })
        disposable.dispose()
        // Disposing the effect puts state back to null.
        assertNull(state.value)
    }

    @Test
    fun withASurfaceTheImageIsLaidOutAndAFrameIsPostedOnlyOnAChange() {
        val res = imported()
        val tool = tool()
        val frames = java.util.concurrent.atomic.AtomicInteger()
        tool.source.attach(object : editor.surface.RenderHost {
            override fun getScreenContext() = editor.surface.ScreenContext(data.model.SizeI(300, 200), 1f)
            // Each task is rendered at once and counted as one posted frame.
            override fun submit(task: editor.surface.RenderTask) { task.render(editor.graphics.SurfaceFormat.DEFAULT); frames.incrementAndGet() }
        })
        tool.submitImage(res)
        // The selection's first non-null value is the full image bounds.
        assertEquals(Bounds(0f, 0f, 30f, 20f), await { tool.selection.first { it != null } })
        Thread.sleep(200)
        val settled = frames.get()
        Thread.sleep(200)
        // Once settled, a further 200 ms with no change must post no new frame.
        assertEquals(settled, frames.get())
        tool.applyTransform(TransformAction.FlipX)
        // A flip changes the picture, so at least one more frame has to arrive.
        await { while (frames.get() == settled) kotlinx.coroutines.delay(10) }
        tool.release()
    }

    @Test
    fun anEdgeDraggedPastTheOppositeEdgeFlipsTheRegionAcrossIt() {
        val res = imported()
        val tool = tool()
        tool.source.attach(object : editor.surface.RenderHost {
            override fun getScreenContext() = editor.surface.ScreenContext(data.model.SizeI(300, 200), 1f)
            override fun submit(task: editor.surface.RenderTask) { task.render(editor.graphics.SurfaceFormat.DEFAULT) }
        })
        tool.submitImage(res)
        tool.resizeBy(1f)
        assertEquals(Bounds(5f, 0f, 20f, 20f), await { tool.state.first { it != null && it.desc.region.width == it.desc.region.height } }!!.desc.region)
        // Polls until the renderer's node is 30 wide, the full image, then takes its matrix from
        // image to screen coordinates.
        val matrix = await { while (tool.renderer.createNode()?.bounds?.width != 30f) kotlinx.coroutines.delay(10); tool.renderer.createNode()!! }.matrix()
        // The right edge's handle (25, 10) dragged to x 2, 3 past the left edge at 5.
        val from = matrix.mapPoint(data.model.Vec2(25f, 10f))
        val to = matrix.mapPoint(data.model.Vec2(2f, 10f))
        // The gesture starts at the right edge's handle in screen space; a non-null segment means
        // the handle was hit.
        val drag = tool.createSegment(from.x, from.y)!!
        drag.onStart()
        // One drag step carries the full move from the handle to x 2, with no vertical change.
        drag.onDrag(to.x, to.y, to.x - from.x, 0f)
        // The region flips across the old left edge: it now spans x 2 to 5, a width of 3, at full
        // height.
        assertEquals(Bounds(2f, 0f, 3f, 20f), tool.state.value!!.desc.region)
        tool.release()
    }
}
