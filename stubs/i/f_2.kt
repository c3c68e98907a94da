// Stands in for the R8 outline `i.f_2.c(value, local)`: `local provides value` (runtime
// ProvidableCompositionLocal.provides); a packed colour long is boxed as a Compose Color.
@file:JvmName("f_2")

package i

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** local provides Color(value). */
@Suppress("UNCHECKED_CAST")
fun c(value: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
    (local as ProvidableCompositionLocal<Color>) provides Color(value.toULong())

/** local provides value. */
@Suppress("UNCHECKED_CAST")
fun c(value: Any?, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
    (local as ProvidableCompositionLocal<Any?>) provides value
