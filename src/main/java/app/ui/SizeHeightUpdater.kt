/*
 * Passes the captured size with its height replaced to onSizeChange and returns that callback's
 * result.
 */
package app.ui

import data.model.Size

private class SizeHeightUpdater(
    private val onSizeChange: (Size) -> Any?,
    private val size: Size,
) : (Float) -> Any? {
    override fun invoke(height: Float): Any? {
        return onSizeChange(size.copy(height = height))
    }
}
