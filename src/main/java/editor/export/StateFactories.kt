package editor.export

import app.lens.Lens
import app.lens.LensAdapter

/**
 * The export dialog's lenses into its PreviewState, made once when first read: the settings of
 * each output (image, video, SVG, PDF) and the render scale (ScaleLens).
 */
object StateFactories {
    @JvmField
    val imageLens: Lazy<Lens<Any?, Any?>> = lazy(LazyThreadSafetyMode.NONE) { state({ it.image }) { s, v -> PreviewState.copy(s, v as OutputFormat2.ImageOutput, null, null, null, null, null, 0f, 126) } }

    @JvmField
    val videoLens: Lazy<Lens<Any?, Any?>> = lazy(LazyThreadSafetyMode.NONE) { VideoLens() }

    @JvmField
    val svgLens: Lazy<Lens<Any?, Any?>> = lazy(LazyThreadSafetyMode.NONE) { SvgLens() }

    @JvmField
    val pdfLens: Lazy<Lens<Any?, Any?>> = lazy(LazyThreadSafetyMode.NONE) { state({ it.pdf }) { s, v -> PreviewState.copy(s, null, null, null, v as OutputFormat2.PdfOutput, null, null, 0f, 119) } }

    @JvmField
    val scaleLens: Lazy<Lens<Any?, Any?>> = lazy(LazyThreadSafetyMode.NONE) { ScaleLens() }

    private fun state(get: (PreviewState) -> Any?, set: (PreviewState, Any?) -> PreviewState): Lens<Any?, Any?> =
        object : LensAdapter<Any?, Any?>() {
            override fun get(p: Any?): Any? = get(p as PreviewState)

            override fun set(p: Any?, t: Any?): Any? = set(p as PreviewState, t)
        }
}
