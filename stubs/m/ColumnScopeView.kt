// A real column scope seen as R8's `m.t_2` (ColumnScope), for the written settings card that hands
// its content one (app.ui.ControlsComposablesKt.ControlsCard).
package m

import androidx.compose.foundation.layout.ColumnScope

class ColumnScopeView(@JvmField val scope: ColumnScope) : t_2, ColumnScope by scope {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): t_2 = scope as? t_2 ?: ColumnScopeView(scope)
    }
}
