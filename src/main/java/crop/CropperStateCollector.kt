/*
 * Applies each preview value to the cropper's renderer and then publishes the rendered node's
 * bounds as the selection. It finishes by bumping the snapshot version.
 */
package crop

import app.render.ImagePreviewData
import kotlinx.coroutines.flow.FlowCollector

internal class CropperStateCollector(private val cropper: CropTool) : FlowCollector<ImagePreviewData?> {
	override suspend fun emit(value: ImagePreviewData?) {
		cropper.renderer.update(value)
		cropper.selection.value = cropper.renderer.createNode()?.bounds
		cropper.snapshot.version++
	}
}
