package app.teldeza.animation

import editor.export.LensAction

fun <T> Property<T>.findLayer(): LayerTrait? =
    this.toState().traits.firstOrNull { it is LayerTrait } as LayerTrait?

infix fun <T, P : Property<T>> P.within(value: Boolean): P {
    // true maps to Enabled and false to Invisible.
    val text = if (value) Availability.Enabled else Availability.Invisible
    val traits = this.toState().traits
    val index = traits.indices.firstOrNull { traits[it] is Availability }
    // replace an existing availability trait, otherwise append one
    val combined = if (index != null) {
        // copyOf leaves the receiver's trait array untouched, and only the first Availability
        // trait is replaced.
        val newTraits = this.toState().traits.copyOf()
        newTraits[index] = text
        this.combine(*newTraits)
    } else {
        val newTraits = this.toState().traits + text
        this.combine(*newTraits)
    }
    @Suppress("UNCHECKED_CAST")
    return combined as P
}

fun Measurement.UnitMeasure.withWidth(value: Float?): Measurement.UnitMeasure =
    copy(bounds = bounds.copy(start = value))

@Suppress("UNCHECKED_CAST")
fun <T> Property<T>.lensOrNull(): PropertyLens<T>? =
    (this as? Property.LensProperty<T>)?.lens

internal fun <T, T2> PropertyLens<T>.toAction(function: T.() -> T2) =
    LensAction(this, 4, function)

/**
 * Resets to 0f, not null, so start stays set.
 */
fun Measurement.UnitMeasure.resetWidth() = withWidth(0f)
