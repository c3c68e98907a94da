@file:JvmName("Percents")

package app.render2

/** A percentage as the fraction the renderer draws with: 100 is 1.0 (full opacity). */
fun fromPercent(percent: Int): Float = percent / 100f
