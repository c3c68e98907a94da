/*
 * Builds a crop target factory from the enable flag and file storage, creates an editor with it
 * under the name ImageViewerThread, and publishes that editor into the given state.
 */
package app.popup

import androidx.compose.runtime.MutableState
import crop.CropTarget
import crop.CropTargetFactory
import editor.surface.createEditor
import app.teldeza.io.FileStorage

public suspend inline fun loadCropTarget(
    cropEnabled: Boolean,
    cropSource: FileStorage,
    cropperState: MutableState<CropTarget?>,
) {
    val factory = CropTargetFactory(cropEnabled, cropSource)
    val cropper = createEditor(
        "ImageViewerThread",
        factory,
    )

    cropperState.value = cropper
}
