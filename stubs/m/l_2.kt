// Stands in for R8's `m.l_2`, foundation-layout's `BoxScope`, as the decompiled Java casts a page's
// or a box's scope to it (`m.l_2 scope = (m.l_2) scopeArg;`): a BoxScope. `m.m_2.a` (the
// BoxScopeInstance the Java hands its content) is one, and so is the scope `BoxScopeView` gives
// the written pagers and boxes that hand a scope to the Java lambdas.
@file:Suppress("ClassName")

package m

import androidx.compose.foundation.layout.BoxScope

interface l_2 : BoxScope {
    /** R8's name of `align(modifier, alignment)`. */
    fun d(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier = modifier.align(alignment)
}

/** A real box scope seen as an `m.l_2`. */
class BoxScopeView(@JvmField val scope: BoxScope) : layout.l_2, BoxScope by scope {
    companion object {
        @JvmStatic fun of(scope: BoxScope): layout.l_2 = scope as? layout.l_2 ?: BoxScopeView(scope)
    }
}
