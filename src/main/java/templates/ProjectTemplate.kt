package templates

import app.binding.Unit
import app.pack.ImportSpec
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

    /** The size in the template's own unit, as its card labels it ("210x297mm"). */
    fun getSize(): Size = Size(
        app.transform.TransformUtil.toUnits(sizePx.width, ppi, units).toFloat(),
        app.transform.TransformUtil.toUnits(sizePx.height, ppi, units).toFloat(),
    )

    /** Width over height, the shape of the template's preview. */
    @JvmField val aspectRatio: Float = sizePx.width / sizePx.height

    /** A new project of this format, named [name], at a project's default frame rate (ProjectSettings': 30 fps, as NEW PROJECT's). */
    fun toNewSpec(name: String) = ImportSpec.NewSpec(name, sizePx, units, ppi, data.model.ProjectSettings().fps)

    companion object {
        /** Java's copy: a set mask bit (1 size, 2 units, 4 ppi, 8 name) keeps the template's own value. */
        @JvmStatic
        fun copy(t: ProjectTemplate, sizePx: Size?, units: Unit?, ppi: Int, name: String?, mask: Int) = ProjectTemplate(
            if (mask and 1 != 0) t.sizePx else sizePx!!,
            if (mask and 2 != 0) t.units else units!!,
            if (mask and 4 != 0) t.ppi else ppi,
            if (mask and 8 != 0) t.name else name!!,
        )

        @JvmStatic
        fun `copy$default`(t: ProjectTemplate, sizePx: Size?, units: Unit?, ppi: Int, name: String?, mask: Int) = copy(t, sizePx, units, ppi, name, mask)
    }
}
