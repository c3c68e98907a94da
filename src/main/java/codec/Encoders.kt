package codec

import app.imageformat.GifFormat
import app.imageformat.JpegFormat
import app.imageformat.PngFormat
import editor.export.ExportJob
import editor.export.ImageFormat

/**
 * The writer of each image format with its readiness (`getReadiness().isReady()`: whether the
 * format takes a quality; JPEG and GIF do, PNG does not), looked up by format.
 */
object Encoders {
    @JvmStatic
    fun encoderFor(format: ImageFormat): ExportJob = when (format) {
        ImageFormat.Png -> PngFormat.INSTANCE
        ImageFormat.Jpeg -> JpegFormat.INSTANCE
        ImageFormat.Gif -> GifFormat.INSTANCE
    }
}
