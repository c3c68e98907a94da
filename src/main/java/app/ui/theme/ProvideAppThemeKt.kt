/*
 * Adapts a Kotlin composable lambda to ThemeProvider's Java signature, passing the current
 * composer and a zero changed mask.
 */
@file:JvmName("ProvideAppThemeKt")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** ThemeProvider.ProvideAppTheme as Kotlin callers call it (MainActivity's setContent). */
@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.ProvideAppTheme(content as Function2<androidx.compose.runtime.Composer, Int, Unit>, currentComposer, 0)
}
