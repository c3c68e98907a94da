package app.transform

import codec.Encoders
import editor.export.ImageFormat
import editor.export.Renderer
import java.util.function.Supplier

/** The writers of the image formats, looked up by format. */
object ImageTransforms {
    @JvmStatic
    fun transform(format: ImageFormat): Supplier<Renderer> = Supplier { Encoders.encoderFor(format).renderer }
}
