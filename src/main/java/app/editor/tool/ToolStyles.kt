@file:JvmName("ToolStyles")

package app.editor.tool

import androidx.activity.n_2
import app.common.toNativeColor
import app.pool.ResourcePool as FrameScope
import app.pool.FrameSource
import app.store.copy
import data.model.Color4f
import graphics.native_.Gk
import graphics.native_.PtrDisposer
import ui.color.Palette

@JvmField
val defaultStyle = ToolStyle(20, Palette.steelBlue)

/**
 * Keeps the default handle radius, so only the colour differs.
 */
val tintedStyle = ToolStyle(defaultStyle.handleRadius, RulerColors.ACCENT)

/** The tinted style under the names the modal tools use. */
@JvmField
val tinted = tintedStyle

@JvmField
val TINTED = tintedStyle

/** Creates the native tool UI and ties its pointer to this scope. */
fun FrameScope.createToolUi(tint: Color4f): Gk.ToolUi {
    // The first colour is black at half opacity.
    val ptr = Gk.ToolUi.j(
        Palette.black.copy(alpha = 0.5f).toNativeColor(),
        Palette.white.toNativeColor(),
        tint.toNativeColor(),
    )

    return n_2.d1(this, FrameSource(Gk.ToolUi(ptr.ptr), PtrDisposer(ptr))) as Gk.ToolUi
}
