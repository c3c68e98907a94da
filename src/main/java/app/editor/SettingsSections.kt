package app.editor

import app.binding.Unit as Units
import app.brush.PropertySetter
import app.lens.Lens
import app.layer.items.ItemList3
import app.layer.items.PropertySections
import app.layer.items.SelectionController
import app.layer.items.StepPropertySource
import app.layer.items.StoreProperties
import app.layers.SetPpi
import app.layers.SetUnits
import app.lens.ops.HistoryAction
import app.teldeza.animation.EditableValue
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Values
import app.transform.TransformUtil
import data.model.SceneId

/**
 * The settings page's sections of an editor session (the grid's getPaint): the project's units and
 * pixels an inch, and the editor's ruler, grid, guides and snapping; each read off the store's
 * current state, each set as one undo step.
 */
class SettingsSections(private val project: ProjectSession) : PropertySections {
    private val store get() = project.store
    private val edit get() = store.state.editHistory.current()
    private val settings get() = edit.settings

    private fun field(name: String, value: Any?, action: (Any?) -> app.actions.Action): EditableValue =
        Values.editableValue({ v -> store.dispatch(action(v)); store.dispatch(HistoryAction.Push.INSTANCE); Unit }, value, NameTrait(name))

    override fun getUnits(): EditableValue = field("Units", edit.project.settings.units) { SetUnits(it as Units) }

    override fun getAppearance(): EditableValue = field("Pixels per inch", edit.project.settings.ppi) { SetPpi((it as Number).toInt()) }

    override fun getTextSection(): EditableValue = field("Ruler", settings.ruler) { SetRulerEnabled(it as Boolean) }

    override fun getStepSection(): StepPropertySource = StepPropertySource(store)

    override fun getStroke(): SelectionController = Guides()

    override fun getGeometry(): StoreProperties = object : StoreProperties {
        override fun getEnabledProperty() = field("Snapping", settings.snapping.enabled) { SetSnappingEnabled(it as Boolean) }

        /** Each flag through its lens (EditStores) and PropertySetter's flag kind, which sets the snapping. */
        override fun getFlags() = listOf("Scene" to EditStores.settingsFlagLazy, "Layers" to EditStores.pickLazy, "Grid" to EditStores.editLazy, "Guides" to EditStores.styleLazy).map { (name, lazy) ->
            @Suppress("UNCHECKED_CAST") val lens = lazy.value as Lens<Any?, Any?>
            Values.editableValue(PropertySetter(store, lens, 1), lens.get(settings.snapping.value), NameTrait(name))
        }
    }

    /** The guides: shown or not, and the current scene's vertical (enabled list) and horizontal guides. */
    private inner class Guides : SelectionController {
        private val scene get() = TransformUtil.currentScene(store.state).id
        private val guides get() = settings.guides.value?.get(SceneId(scene))

        override fun getSelection(): EditableValue = field("Guides", settings.guides.enabled) { SetGuidesEnabled(it as Boolean) }

        private fun list(horizontal: Boolean) = ItemList3(
            (if (horizontal) guides?.horizontal else guides?.vertical).orEmpty(),
            { index: Int, guide: SceneGuide -> store.dispatch(SetGuide(scene, horizontal, index, guide)); store.dispatch(HistoryAction.Push.INSTANCE) },
        )

        override fun getEnableAction(): ItemList3 = list(false)

        override fun getDisableAction(): ItemList3 = list(true)
    }
}
