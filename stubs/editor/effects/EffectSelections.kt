@file:JvmName("EffectSelections")

package editor.effects

import app.binding.HandleOp
import app.binding.LayerPath
import app.editor.ProjectSelection
import app.editor.PuppetIndex
import data.model.Id
import data.model.PuppetHandles

/** Bridge: EffectSelectionKt.selectionHandle under the name the puppet tool calls. */
fun createSelectionHandle(companion: PuppetHandles.PuppetHandlesCompanion, index: PuppetIndex): HandleOp<PuppetHandles> =
    EffectSelectionKt.selectionHandle(companion, index)

/** Bridge: EffectSelectionKt.selected under the name the puppet tool calls. */
fun findSelectedItem(companion: PuppetHandles.PuppetHandlesCompanion, selection: ProjectSelection, layer: LayerPath, effect: Id): PuppetIndex? =
    EffectSelectionKt.selected(companion, selection, layer, effect.value)
