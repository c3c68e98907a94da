package app.flags

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose.intOffset
import app.ui.compose.packed

/**
 * Compose's PopupPositionProvider in the form Java implements it: its calculatePosition takes and
 * returns IntSize and IntOffset, which Java sees only as packed longs under a mangled name.
 */
interface PopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider {
    /** The popup's offset (packed IntOffset) for the anchor, the window size and the popup size (packed IntSize). */
    fun calculatePosition(anchor: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = intOffset(calculatePosition(anchorBounds, packed(windowSize), layoutDirection, packed(popupContentSize))) as IntOffset
}
