/*
 * Default slider content that draws nothing, leaving only the optional checkerboard.
 */
package app.color.controls

import androidx.compose.ui.graphics.drawscope.DrawScope

object NoOpDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
    }
}
