package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppIcon

/** The glyphs the image thumbnail draws: icon ids for AppIcon. */
object Glyphs {
    /** Shown where an image could not be loaded. */
    const val BrokenImage: Long = 0x1F5BC
}

/** Draws the glyph (an icon id) in [tint]. */
@Composable
fun GlyphIcon(glyph: Long, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    AppIcon(glyph, modifier, "Image not loaded", tint)
