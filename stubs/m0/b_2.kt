// Stands in for R8's `m0.b_2`, the draw block an inlined drawWithCache call made with no captures
// (the geometry card's drag pad: AlignmentControls' CacheDrawer): the content, over a disc of the
// pivot control's background that shows where the pad takes drags.
@file:Suppress("ClassName")

package m0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class b_2 : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val content = scope as ContentDrawScope
        content.drawCircle(app.ui.theme.AppComposeColors.pivotBackground)
        content.drawContent()
        return Unit
    }
}
