package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The primary text colour on the theme's light surfaces (its onPrimary, 0xFF212121). */
val TextPrimary: Color = Color(0xFF212121)
