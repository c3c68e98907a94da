package app.layer.items

import androidx.activity.n_2
import app.binding.PathMode
import app.curve.textLens
import app.scene.TextEditor
import app.teldeza.animation.EditableValue
import app.teldeza.animation.Item
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Values
import data.model.Layer2
import data.model.OnPath
import data.model.ParagraphStyleProperties
import data.model.Text
import data.model.TextBox
import data.model.alignProperty
import data.model.contentProperty
import data.model.directionProperty
import data.model.paragraphStyleProperty

class TextItemFactory(layer: SceneNode.Layer) : TextEditor {
    val layer: LayerNode = layer

    /**
     * Reports the current layout as a PathMode, and setting a new mode calls setLayoutMode on the
     * layer.
     */
    override val fill: EditableValue
        get() {
            val layer = this.layer
            // This throws ClassCastException if the layer's object is not Text, so this factory
            // must only wrap text layers.
            val layout = (layer.value.obj as Text).layout
            return Values.editableOf(
                { mode: PathMode -> layer.setLayoutMode(mode) },
                when (layout) {
                    is OnPath -> PathMode.OnPath
                    is TextBox -> PathMode.Box
                },
                NameTrait("Layout")
            )
        }

    override fun onPathItem(): OnPathItems? {
        val layer = this.layer
        val layout = (layer.value.obj as Text).layout
        // Null when the text sits in a box rather than on a path.
        return (layout as? OnPath)?.let { OnPathItems(layer) }
    }

    override fun strokeItem(): Item? {
        n_2.p1(
            n_2.p1(Layer2.textLens(), Text.paragraphStyleProperty),
            ParagraphStyleProperties.alignProperty
        ).run {
            return createRootState(layer, this, NameTrait("Align"))
        }
    }

    override val shadow: TextStyleSource
        get() = TextStyleSource(createLensed(layer, Layer2.textLens()), layer.path)
    override val textStyle: Item?
        get() {
            n_2.p1(
                n_2.p1(Layer2.textLens(), Text.paragraphStyleProperty),
                ParagraphStyleProperties.directionProperty
            ).run {
                return createRootState(layer, this, NameTrait("Direction"))
            }
        }
    override val text: Item?
        get() {
            n_2.p1(Layer2.textLens(), Text.contentProperty).run {
                return createRootState(layer, this, NameTrait("Text"))
            }
        }
}
