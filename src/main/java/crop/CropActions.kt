package crop

import data.model.ImgRes
import editor.surface.RenderTask
import editor.surface.SurfaceEvent

/** What the crop tool applies on its next frame, in the order it arrived (CropTool.renderFrame). */
sealed interface CropAction

/** Show [res] in place of the present image; the view's pan and zoom start over. */
class SetImageAction(val res: ImgRes) : CropAction

/** A crop region of aspect ratio [ratio] (width / height), fitted inside the present one. */
class AspectRatioAction(val ratio: Float) : CropAction

/** A gesture on the viewer's surface, for the tool's handles and the view's pan and zoom. */
class PerformToolAction(val action: SurfaceEvent) : CropAction

/**
 * The crop tool's frame at [time] and view matrix [version], posted to the surface the viewer
 * attached. It records the frame as shown in the tool's snapshot (the renderer's changes, the
 * view's version, nothing left dirty), so the next frame is posted only when the image, the region
 * or the view changed again. The drawing is the surface's: on Android the native renderer's GL
 * target on the EGL surface; here the viewer's host stand-in (stubs/j3) draws the tool's renderer
 * and posts the pixels.
 */
class CropFrameRenderer(private val tool: CropTool, private val time: Double, private val version: Long) : RenderTask {
    override fun render(format: editor.graphics.SurfaceFormat) {
        val snapshot = tool.snapshot
        snapshot.appliedVersion = snapshot.version
        snapshot.sequence = version
        snapshot.dirty = false
    }
}
