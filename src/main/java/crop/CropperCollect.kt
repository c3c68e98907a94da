/*
 * Combines the cropper's image state with bounds from its screen context and passes each pairing
 * to the cropper's state collector.
 */
package crop

import kotlinx.coroutines.flow.combine

internal class CropperCollect(private val cropper: CropTool) {
	suspend fun run() {
		val boundsFlow = BoundsFlow(cropper.source.flow)
		// combine emits nothing until both flows have emitted at least once.
		combine(cropper.state, boundsFlow) { image, bounds ->
			BoundsCombiner.combine(image, bounds)
		}.collect(CropperStateCollector(cropper))
	}
}
