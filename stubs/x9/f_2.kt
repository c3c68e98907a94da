// ReorderableItem of the reorderable-list stand-in (see Reorderable.kt).
@file:JvmName("f_2")

package x9

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

/** ReorderableItem: the item with [key], drawn where its drag has taken it (above the others); content learns whether it is dragged. */
@Composable
fun a(
    scope: LazyItemScope,
    state: m_2<*>,
    key: Any?,
    modifier: Modifier? = null,
    index: Int? = null,
    orientationLocked: Boolean = true,
    content: @Composable BoxScope.(Boolean) -> Unit,
) {
    val dragging = key != null && key == state.draggingKey
    Box((modifier ?: Modifier).zIndex(if (dragging) 1f else 0f).graphicsLayer { translationY = state.offsetOf(key) }) {
        // The scope as R8's BoxScope (`m.l_2`), as the Java row contents cast it.
        m.BoxScopeView.of(this).content(dragging)
    }
}
