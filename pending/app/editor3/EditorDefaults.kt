/*
 * Holds shared editor drawing defaults: an 80%-opaque black shade color and a stroke width.
 */
package app.editor3

import graphics.toArgb
import ui.color.Palette

object EditorDefaults {
    val shadeColor: Int = toArgb(Palette.black.copy(alpha = 0.8f))
    val edgeWidth: Float = 2f
}
