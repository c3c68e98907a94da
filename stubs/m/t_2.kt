// Stands in for R8's `m.t_2`, foundation-layout's `ColumnScope`, as the decompiled Java types a
// column's scope (`m.t_2 scope = (OverlayCard) receiver; scope.a(modifier, 1f, true)`): a ColumnScope,
// with `a` its weight. ControlsOverlay's column scope (OverlayScopeImpl) is one.
@file:Suppress("ClassName")

package m

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface t_2 : ColumnScope {
    /** R8's name of `weight(modifier, weight, fill)`. */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
}

/** A real column scope seen as an `m.t_2`. */
class ColumnScopeView(@JvmField val scope: ColumnScope) : t_2, ColumnScope by scope {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): t_2 = scope as? t_2 ?: ColumnScopeView(scope)
    }
}
