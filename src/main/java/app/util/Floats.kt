@file:JvmName("Floats")

package app.util

import kotlin.math.abs

/** Closer to 0 than float rounding of the renderer's computed values (opacities, deltas) leaves. */
fun Float.isNearZero(): Boolean = abs(this) < 1e-6f

/** Closer to 1 than float rounding leaves: a fully opaque alpha. */
fun Float.isNearOne(): Boolean = abs(this - 1f) < 1e-6f
