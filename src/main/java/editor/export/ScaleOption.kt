package editor.export

/**
 * Whether the render dialog's scale applies to an output kind (`n_2.O0(type).isAvailable()`):
 * images and videos are drawn in pixels at the source's size times the scale; SVG and PDF are
 * vector pages, so RenderStage renders them at 100 % and MenuBuilder offers no scale for them.
 */
class ScaleOption private constructor(val isAvailable: Boolean) {
    companion object {
        private val pixels = ScaleOption(true)
        private val vector = ScaleOption(false)

        @JvmStatic
        fun of(type: MediaType): ScaleOption = when (type) {
            MediaType.Image, MediaType.Video -> pixels
            MediaType.SVG, MediaType.PDF -> vector
        }
    }
}
