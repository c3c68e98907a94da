// The property controls' shared label that callers name app.controls2.PropControlsKt (written: the
// file is in no source). EffectComposablesKt.propertyLabel (pending) reads the traits the same way.
@file:JvmName("PropControlsKt")

package app.controls2

import androidx.compose.runtime.Composer
import app.teldeza.animation.LabelTrait
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property

/**
 * A property's caption: its LabelTrait's label as text, else its NameTrait's name (the text label),
 * else null. A LabelTrait comes first even when both are present.
 */
fun propertyLabel(prop: Property<*>, composer: Composer): String? {
    composer.startReplaceableGroup(19163744)
    val traits = prop.toState().traits
    val label = traits.firstOrNull { it is LabelTrait }?.let { (it as LabelTrait).label }
    val text = if (label != null) f0.b_2.I(label, composer) else (traits.firstOrNull { it is NameTrait } as NameTrait?)?.name
    composer.endReplaceableGroup()
    return text
}
