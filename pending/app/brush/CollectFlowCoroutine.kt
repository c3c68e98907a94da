package app.brush

import app.curve.toBoundsI
import app.render.ImagePreviewData
import data.model.ImgRes

/**
 * Runs until cancelled, rebuilding preview bounds from each new screen size.
 */
suspend fun collectScreen(owner: RemoveBgEditorImpl, document: ImgRes) {
	owner.screen.flow.collect { screen ->
		owner.pipeline.update(
			ImagePreviewData(
				document,
				screen.size.toBoundsI()
			)
		)
	}
}
