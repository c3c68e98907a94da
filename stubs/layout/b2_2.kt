// Stands in for R8's `b2_2`, foundation-layout's `RowScope`, under the decompiled Java's made-up
// package `layout` (`(b2_2) $this$Control`): a RowScope with `weight` under R8's name `a`.
@file:Suppress("ClassName")

package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface b2_2 : RowScope {
    /** weight(modifier, weight, fill). */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
}

/** A real row scope seen as a `b2_2`. */
class RowScopeView(@JvmField val scope: RowScope) : b2_2, m.b2_2, layout.RowScope, RowScope by scope {
    companion object {
        @JvmStatic fun of(scope: RowScope): b2_2 = scope as? b2_2 ?: RowScopeView(scope)
    }
}
