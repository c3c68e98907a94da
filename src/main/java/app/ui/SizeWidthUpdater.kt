/*
 * Passes the captured size with its width replaced to onSizeChange and returns its result.
 */
package app.ui

import data.model.Size

private class SizeWidthUpdater(
    private val onSizeChange: (Size) -> Any?,
    private val size: Size,
) : (Float) -> Any? {
    override fun invoke(width: Float): Any? {
        return onSizeChange(size.copy(width = width))
    }
}
