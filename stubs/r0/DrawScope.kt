// Stands in for the decompiled Java's made-up name `r0.DrawScope` (Compose's DrawScope, as
// PresetPainter's onDraw takes it): the same delegating scope as `r0.f_2`, with R8's members.
package r0

class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : f_2(scope)
