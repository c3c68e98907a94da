/*
 * Pairs an image with bounds into preview data, giving null unless both are present.
 */
package crop

import app.render.ImagePreviewData
import data.model.Bounds
import data.model.ImgRes

internal object BoundsCombiner {
	fun combine(image: ImgRes?, bounds: Bounds?): ImagePreviewData? {
		return if (image != null && bounds != null) {
			ImagePreviewData(image, bounds)
		} else null
	}
}
