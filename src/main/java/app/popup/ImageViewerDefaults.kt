package app.popup

import androidx.compose.runtime.Composable
import data.model.ImgRes

/** imageViewer's default bar content after the size button (defaults bit 8): nothing more. */
object ImageViewerDefaults {
    @JvmField val content: @Composable (ImgRes) -> Unit = {}
}
