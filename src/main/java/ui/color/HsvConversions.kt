@file:JvmName("HsvConversions")

package ui.color

import app.colors.Sequence
import data.model.Color4f

/** The opaque RGB colour of this hue, saturation and value (Sequence's HSVA conversion at alpha 1). */
fun HsvColor.toRgb(): Color4f = Sequence.toColor4f(HsvaColor(hue, saturation, value, 1f))
