package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Theme values for Kotlin screens, as Compose types: a card's fill and the thin card border. */
object ThemeTokens {
    val cardColor = Color(0xFF1E1E1E)

    /** A control row's height in dp (Dimens.controlHeight): the colour picker card's slots and mode rows. */
    @JvmField
    val rowHeight: Float = 36f

    /** The icon of a property's value button (ComposableCache.contentCache). */
    @JvmField
    val DEFAULT: Long = AppIcons.resetValue

    /** The mask brush's tool picker panel (EditorComposables.PropsList): a card's fill and border, packed for Java. */
    object Panel {
        @JvmField
        val color: Long = AppTheme.Colors.background

        @JvmField
        val border: BorderStroke = AppTheme.Colors.border
    }

    object Borders {
        val thin = BorderStroke(1.dp, Color(0x33FFFFFF))
    }
}
