package crop

import app.editor.ResourceLookupAdapter
import app.teldeza.io.FileStorage
import editor.utils.Closeable2

/**
 * Makes the image viewer's crop tool on the editor's own thread (createEditor hands it the
 * thread's scope): with the aspect renderer when [keepAspect], its images read from [files]; its
 * frame loop starts at once, so the viewer's changes apply from the first frame.
 */
class CropTargetFactory(private val keepAspect: Boolean, private val files: FileStorage) : (Closeable2) -> CropTarget {
    override fun invoke(scope: Closeable2): CropTarget =
        CropTool(scope, keepAspect, ResourceLookupAdapter(files)).also { it.beginLoop() }
}
