@file:JvmName("NativeColors")

package app.common

import data.model.Color4f
import kotlin.math.roundToInt

/** The colour as the renderer takes it: one packed ARGB int, 8 bits a channel. */
fun Color4f.toNativeColor(): Int {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f).roundToInt()
    return (c(a) shl 24) or (c(r) shl 16) or (c(g) shl 8) or c(b)
}
