package data.model

import core.DataModel
import kotlinx.serialization.Serializable

/**
 * As a value class, Color serializes as its bare argb Int, not an object.
 */
@Serializable
@JvmInline
value class Color(val argb: Int) : DataModel
