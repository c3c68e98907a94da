package crop

import data.model.ImgRes
import kotlinx.coroutines.flow.StateFlow

/**
 * The image viewer's crop editor as its callers use it (ImageViewerKt, the aspect-ratio menu's
 * ValueAction, PopupDisposable, loadCropTarget; CropTool implements it): the image as it is
 * cropped and turned now, a new image to show, a quarter turn or flip, a crop region of a new
 * aspect ratio, and release when the viewer leaves.
 */
interface CropTarget {
    val state: StateFlow<ImgRes?>

    fun submitImage(res: ImgRes)

    fun applyTransform(action: TransformAction)

    /** A crop region of aspect ratio [amountPx] (width / height) fitted inside the present one. */
    fun resizeBy(amountPx: Float)

    fun release()

    /** The viewer's units of length (none for an image). */
    val units: kotlinx.coroutines.flow.Flow<app.scene.UnitsConverter>

    /** Told when a gesture on the viewer ends. */
    val onAction: (Boolean) -> Unit

    /** A gesture on the viewer's surface (a tap, drag or pinch), applied on the next frame. */
    fun dispatchAction(action: editor.surface.SurfaceEvent)

    // The same members under the names ImageViewerKt calls them.
    fun c(): StateFlow<ImgRes?> = state

    fun m(res: ImgRes) = submitImage(res)

    fun g(action: TransformAction) = applyTransform(action)

    fun q(amountPx: Float) = resizeBy(amountPx)

    fun r(action: editor.surface.SurfaceEvent) = dispatchAction(action)
}

/** The viewer's four buttons, in CropTool's order (ordinal 0 turns -90°, 1 +90°, 2 flips x, 3 flips y). */
enum class TransformAction : CropAction { RotateLeft, RotateRight, FlipX, FlipY }
