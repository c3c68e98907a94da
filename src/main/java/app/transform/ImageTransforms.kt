package app.transform

import app.imageformat.GifFormat
import app.imageformat.JpegFormat
import app.imageformat.PngFormat
import editor.export.ImageFormat
import editor.export.Renderer
import java.util.function.Supplier

/** The writers of the image formats, looked up by format. */
object ImageTransforms {
    @JvmStatic
    fun transform(format: ImageFormat): Supplier<Renderer> = Supplier {
        when (format) {
            ImageFormat.Png -> PngFormat.INSTANCE
            ImageFormat.Jpeg -> JpegFormat.INSTANCE
            ImageFormat.Gif -> GifFormat.INSTANCE
        }.renderer
    }
}
