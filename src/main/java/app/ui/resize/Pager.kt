@file:JvmName("PagerKt")

package app.ui.resize

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The pager AppLocals.TabbedContent lays its pages in: it shows the current page (the last one
 * present), or nothing when currentPage is -1.
 */
@Composable
fun PagerLazyLayout(modifier: Modifier = Modifier, pageCount: Int, currentPage: Int, pageContent: @Composable BoxScope.(Int) -> Unit) {
    Box(modifier) {
        if (currentPage in 0 until pageCount) pageContent(currentPage)
    }
}
