/*
 * Keeps the preview pipeline in step with the screen: each non-null screen from the owner's source
 * flow becomes a new ImagePreviewData for the document, sized to that screen's bounds.
 */
package app.brush

import app.curve.toOriginBounds as toBoundsI
import app.render.ImagePreviewData
import data.model.ImgRes
import editor.utils.Closeable2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

suspend fun collectScreen(owner: RemoveBgEditorImpl, document: ImgRes) {
	owner.source.flow.filterNotNull().collect { screen ->
		owner.pipeline.update(
			ImagePreviewData(
				document,
				screen.size.toBoundsI()
			)
		)
	}
}

/** Starts [collectScreen] in the editor's scope (RemoveBgEditorImpl's constructor). */
fun launchCollectScreen(scope: Closeable2, owner: RemoveBgEditorImpl, document: ImgRes) {
	scope.launch { collectScreen(owner, document) }
}
