package templates

import app.binding.Unit
import data.model.Size

/** A project's starting format: its size in pixels, the unit it is shown in, its ppi and name. */
data class ProjectTemplate(
    @JvmField val sizePx: Size,
    @JvmField val units: Unit,
    @JvmField val ppi: Int,
    @JvmField val name: String,
) {
    /** The size in pixels. */
    fun size(): Size = sizePx
}
