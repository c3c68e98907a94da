@file:JvmName("PropsKt")

package app.teldeza.animation


fun <T> Property<T>.findLayer(): Editor<T>? =
    (this as? Property.MutableProperty<T>)?.transform

infix fun <T, P : Property<T>> P.within(value: Boolean): P {
    // true maps to Enabled and false to Invisible.
    @Suppress("UNCHECKED_CAST")
    val text = (if (value) Availability.Enabled else Availability.Invisible) as Trait<T>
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
    Measurement.UnitMeasure(NumberBounds(value, bounds.last), unit)

@Suppress("UNCHECKED_CAST")
fun <T> Property<T>.lensOrNull(): Editor<T>? =
    (this as? Property.MutableProperty<T>)?.transform

fun <T, T2> Editor<T>.toAction(function: (T2) -> T): Editor<T2> =
    Editor { value -> this(function(value)) }

/**
 * Resets to 0f, not null, so start stays set.
 */
fun Measurement.UnitMeasure.resetWidth() = withWidth(0f)

/** The property's editor, as [findLayer]: null for a read-only value. */
fun <T> Property<T>.editor(): Editor<T>? = findLayer()

/** An editor of a part of the value: [function] builds the whole value from the part. */
fun <T, T2> Editor<T>.map(function: (T2) -> T): Editor<T2> = toAction(function)

/** The property's first timestamped trait (its selection), if any. */
fun <T> Property<T>.findFirstTrait(): Timed? = toState().traits.firstOrNull { it is Timed } as Timed?
