package app.render

import data.model.Color4f

/** The renderers' own colours. */
object Colors {
    /** Around an image in the viewer: white at 20 % (the theme's border colour, 0x33FFFFFF). */
    @JvmField
    val borderColor = Color4f(1f, 1f, 1f, 0.2f)
}
