package app.edit

import app.binding.LayerPath
import data.model.Layer2

/** One layer being edited: where it is, its value when the edit began, and the edits made to it. */
class LayerEdit(
    @JvmField val path: LayerPath,
    @JvmField val layer: Layer2,
    @JvmField val changes: ChangeList,
)
