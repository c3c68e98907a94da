@file:JvmName("EditorScreensKt")

package app.editor.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import app.editor.LayerListPresenter
import app.ui.showPropsList
import androidx.compose.ui.unit.dp
import app.ui.theme.ContainerSurface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.editor.ProjectSession
import app.filmstrip.FilmStrip
import app.controls.TimelineSection
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import app.teldeza.AppLocals
import app.ui.theme.ThemeColors
import app.transform.TransformUtil.currentScene
import app.ui.LocalCardSelection
import data.model.Frame
import app.editor.ToolController
import app.layer.items.ToolModeModel
import tools.ToolState

/**
 * What the editor slot (AppLocals' EditorHostSlot) can show of the editor while the editor screen
 * itself (app.render3.EditorScreensKt.EditorHost, EditorScreens.EditorScreen) waits in pending/:
 * the session's canvas (EditorScreen.EditorContent) with the tool row over it, the selected shape's
 * fill, the timeline, the layer list and the back button, under the tool state the slot keeps on
 * the host.
 */
@JvmField
val LocalToolState: ProvidableCompositionLocal<PopupSettings> = ToolbarLocals.LocalPopupSettings

@Composable
fun EditorHost(toolState: ToolState, session: ToolController, onBack: () -> Unit) {
    val project = session as? ProjectSession ?: return
    val state = project.state.collectAsState().value
    val model = remember(project) { ToolModeModel(project.store) }
    val layers = remember(project) { LayerListPresenter(project) }
    val tools: @Composable () -> Unit = {
        CompositionLocalProvider(LocalToolState provides toolState) {
            ToolbarKt.ToolRow(false, state.tools.tool, Modifier.fillMaxHeight(), model::onGestureEvent, currentComposer, 0, 0)
            // The current tool's modes beside the column, as EditorContent places them (ConstrainLabel).
            ToolbarKt.ToolModePicker(model.getModes(), model.getMode(), Modifier.padding(start = ContainerSurface.minTouchTarget.dp + EditorScreenSpacing.dp, top = EditorScreenSpacing.dp),
                model::onPointerEvent, currentComposer, 0, 0)
            // The selected shape layer's fill (the style page's fill card), above the timeline; its keyframe button keys the value at the playhead's frame (the card's frame).
            selectedFill(project)?.let {
                Box(Modifier.padding(bottom = (if (toolState.isTimelineVisible()) TimelineInset else ToolsInset).dp)) {
                    CompositionLocalProvider(LocalCardSelection provides Frame(currentScene(state).animation.frame)) { FillPanel(it) }
                }
            }
            // The timeline at the foot of the screen, beside the tool column: the film strip while the
            // sheet's tools (TimelineSection: Timeline, Timeline+, Sequencer) show it, the tools under it.
            val settings = remember(project) { project.session().viewport }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
                Column(Modifier.padding(start = (ContainerSurface.minTouchTarget + EditorScreenSpacing).dp, end = EditorScreenSpacing.dp, bottom = EditorScreenSpacing.dp).fillMaxWidth()) {
                    if (toolState.isTimelineVisible()) FilmStrip(null, settings, Modifier.fillMaxWidth())
                    val tools = m.ColumnScopeView.of(this)
                    Row(horizontalArrangement = Arrangement.spacedBy(EditorScreenSpacing.dp)) {
                        TimelineSection(toolState, settings).invoke(tools, z.i_2.of(currentComposer), 0)
                    }
                }
            }
            // The back button, as EditorScreens' ButtonBar leads with it: onBack closes the editor.
            Box(Modifier.fillMaxSize().padding(EditorScreenSpacing.dp), contentAlignment = Alignment.TopEnd) {
                AppLocals.ActionButton(ThemeColors.Back, Modifier, 0L, onBack, currentComposer, 0, 4)
            }
            // The layer list beside the column and mode row while its toggle (the column's last button)
            // is on, as EditorContent shows the props list (ConstrainSplit).
            if (toolState.isCancelable()) {
                showPropsList(layers, Modifier.padding(start = ((ContainerSurface.minTouchTarget + EditorScreenSpacing) * 2f).dp, top = EditorScreenSpacing.dp).width(160.dp))
            }
        }
    }
    // The canvas (GraphicsCanvas) fills the box with the units and slider locals; the tool row lies over it.
    @Suppress("UNCHECKED_CAST")
    EditorScreen.EditorContent(project, Modifier.fillMaxSize(), (tools as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

/** The film strip's and the tools' height and the gap under them: the fill panel stands above them. */
private const val TimelineInset = 280f

/** The tools' height alone, with the film strip hidden. */
private const val ToolsInset = 56f

/** EditorScreens' ItemSpacing (= EdgePadding, 6 dp), the gap between the tool column and the mode row. */
private const val EditorScreenSpacing = 6f
