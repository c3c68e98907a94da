@file:JvmName("PropKt")

package app.layer.items

import app.teldeza.animation.Property
import app.teldeza.animation.Toggle
import data.model.Size
import util.resolveSize

/**
 * Swaps the first Toggle trait for trait, or puts trait in front when there is none. The other
 * traits keep their order.
 */
internal fun <P : Property<Size>> P.putTrait(trait: Toggle): P {
    val state = toState()
    val idx = state.traits.indexOfFirst { it is Toggle }

    var updated = when {
        idx >= 0 -> combine(
            *toState().traits.copyOf().also { it[idx] = trait as app.teldeza.animation.Trait<Size> }
        )

        else -> combine(
            trait as app.teldeza.animation.Trait<Size>,
            *toState().traits
        )
    } as P

    // A checked toggle routes every new size through resolveSize against the current value
    if (trait.isChecked && updated is Property.MutableProperty<*>) {
        val mutable = updated as Property.MutableProperty<Size>
        val transform = mutable.transform
        updated = mutable.withTransform { newValue: Size ->
            val prev = value
            val resolved = resolveSize(newValue, prev)
            transform(resolved)
        } as P
    }

    return updated
}

/** [putTrait] on an editable value, as Java calls it (StepPropertySource's grid step with its square lock). */
@Suppress("UNCHECKED_CAST")
fun putTrait(property: app.teldeza.animation.EditableValue, trait: Toggle): Property<*> = (property as Property<Size>).putTrait(trait)
