// A column's scope seen as R8's `m.t_2` (ColumnScope), as the decompiled Java casts a popup's or a
// column's scope to it (`(m.t_2) scope`): the written columns that hand a scope to the Java lambdas
// (ControlsComposables' cards) hand one.
package m

import androidx.compose.foundation.layout.ColumnScope

/** A real column scope seen as an `m.t_2` (and as `layout.t_2`, the same name under the made-up package). */
class ColumnScopeView(@JvmField val scope: ColumnScope) : layout.t_2, ColumnScope by scope {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): t_2 = scope as? t_2 ?: ColumnScopeView(scope)
    }
}
