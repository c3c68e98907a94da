// A real LazyItemScope seen under the names the decompiled lazy rows cast it to (`n.LazyItemScope`,
// `n.g_2`), as `f3.c_2.b` hands it to the items of an `n.LazyListScope`.
package n

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

class ItemScopeView(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope) :
    LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope by scope

/**
 * A column's scope seen as a lazy item's (the film strip's rows, laid out in a scrolled column): the
 * parent's size is the column's, so fillParentMax* is fillMax*.
 */
class ColumnItemScope(@JvmField val column: androidx.compose.foundation.layout.ColumnScope) : g_2 {
    override fun androidx.compose.ui.Modifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)

    override fun androidx.compose.ui.Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)

    override fun androidx.compose.ui.Modifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
}
