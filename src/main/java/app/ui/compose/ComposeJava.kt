// Compose members that Java cannot call as they are (synthetic constructors, mangled names),
// in the form the decompiled Java screens call them.
@file:JvmName("ComposeJava")

package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())

/** Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
 *  onPrimary, onSecondary, onBackground, onSurface, onError, isLight), colours as packed longs. */
fun colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
    surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long,
    onSurface: Long, onError: Long, isLight: Boolean,
): Colors = if (isLight) {
    lightColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
        c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
} else {
    darkColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
        c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
}

/** Typography() with its default styles. */
fun typography(): Typography = Typography()
