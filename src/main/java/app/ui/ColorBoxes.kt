@file:JvmName("ColorBoxes")

package app.ui

import androidx.compose.ui.graphics.Color

/** A packed colour as a boxed Compose Color, for Java that keeps one in an Object slot (a composition local). */
fun box(packed: Long): Any = Color(packed.toULong())
