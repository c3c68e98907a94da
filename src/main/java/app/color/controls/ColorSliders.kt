// ColorPickerCard's `ColorSliders.ColorSlider`/`ValueSaturationSlider` with their
// `ColorSliderDefaults.colors()` (in no file): ColorSliderControls.kt's HueSlider and
// ValueSaturationSlider, which draw in the theme's own colours (they take none).
@file:JvmName("ColorSliders")

package app.color.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.color.HsvColor

/** The sliders' colours as the card asks for them; the sliders draw their own. */
class ColorSliderColors

object ColorSliderDefaults {
    private val colors = ColorSliderColors()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(composer: androidx.compose.runtime.Composer): ColorSliderColors = colors
}

/** The vertical hue bar: [hue] in degrees, each drag step's hue to [onHue]. */
@Composable
fun ColorSlider(hue: Float, onHue: (Float) -> Unit, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") colors: ColorSliderColors) =
    HueSlider(hue, onHue, modifier)

/** The saturation/value square of [hsv]'s hue, each drag step's colour to [onHsv]. */
@Composable
fun ValueSaturationSlider(hsv: HsvColor, onHsv: (HsvColor) -> Unit, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") colors: ColorSliderColors) =
    ValueSaturationSlider(hsv, onHsv, modifier)
