// Stands in for foundation-layout's `RowScope` under the made-up name `layout.RowScope`, as a
// decompiled lambda casts a row's scope to it (PagerIndicatorModifier): the real row scope seen
// under that name (the written pager tabs hand one).
package layout

interface RowScope : m.b2_2

/** A real row scope seen as a `layout.RowScope`. */
class RowScopeAsLayout(@JvmField val scope: androidx.compose.foundation.layout.RowScope) : RowScope, androidx.compose.foundation.layout.RowScope by scope {
    companion object {
        @JvmStatic fun of(scope: androidx.compose.foundation.layout.RowScope): RowScope = scope as? RowScope ?: RowScopeAsLayout(scope)
    }
}
