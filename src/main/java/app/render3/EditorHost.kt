@file:JvmName("EditorScreensKt")

package app.render3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import app.editor.ToolController
import app.editor.ToolSession
import app.editor.toolbar.EditorScreens
import app.editor.toolbar.PopupSettings
import app.editor.toolbar.ToolbarLocals
import tools.ToolState

/**
 * The tool state the editor screen provides (EditorScreens.LocalPopupSettings, the toolbar's and
 * sheet's state); the editor slot builds it on first use (EditorHostSlot).
 */
@JvmField
val LocalToolState: ProvidableCompositionLocal<PopupSettings> = ToolbarLocals.LocalPopupSettings

/**
 * The editor slot's screen (EditorHostSlot): the first commit's editor screen
 * (EditorScreens.EditorScreen) over the session, under the slot's tool state, with the mode
 * controller (it resets the editor: the app goes home) as its way back.
 */
@Composable
fun EditorHost(toolState: ToolState, session: ToolController, modeController: () -> Unit) {
    EditorScreens.EditorScreen(toolState, session as ToolSession, modeController, z.i_2.of(currentComposer), 0)
}
