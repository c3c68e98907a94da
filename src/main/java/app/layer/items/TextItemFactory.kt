/*
 * Builds the editable items for a text layer. Each lens starts at Layer2's text lens and reaches
 * the Text's content, its paragraph style's alignment and direction, or the whole Text. Methods
 * that read the layout cast `layer.value.obj` to Text, which throws ClassCastException when the
 * layer holds anything else. The layout kind decides two things: the current layout mode, and
 * whether on-path items exist at all.
 */
package app.layer.items

import androidx.activity.n_2
import app.binding.PathMode
import app.curve.textLens
import app.scene.TextEditor
import app.teldeza.animation.EditableValue
import app.teldeza.animation.AnimatedValue as Item
import app.layer.items.LensFactory.createLensed
import app.layer.items.LensFactory.createRootState
import app.layer.items.ShapePropertySource as OnPathItems
import data.model.ParagraphStyle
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

class TextItemFactory(layer: LayerNode) : TextEditor {
    val layer: LayerNode = layer

    /**
     * Builds the layout-mode value. An OnPath layout maps to PathMode.OnPath, and every other
     * layout, such as a TextBox, maps to PathMode.Box. Edits are forwarded to layer.setLayoutMode.
     */
    override fun getPadding(): EditableValue
        {
            val layer = this.layer
            val layout = (layer.value.obj as Text).layout
            return Values.editableOf(
                { mode: PathMode -> layer.setLayoutMode(mode) },
                when (layout) {
                    is OnPath -> PathMode.OnPath
                    else -> PathMode.Box
                },
                NameTrait("Layout")
            )
        }

    /**
     * Returns OnPathItems for the layer only when the layout is OnPath, and null for any other
     * layout.
     */
    override fun getFill(): OnPathItems? {
        val layer = this.layer
        val layout = (layer.value.obj as Text).layout
        return (layout as? OnPath)?.let { OnPathItems(layer) }
    }

    /**
     * Reaches the paragraph style's alignment through two lens steps and labels it "Align".
     */
    override fun getOutline(): Item? {
        n_2.p1(
            n_2.p1(Layer2.Companion.textLens, Text.Companion.paragraphStyleProperty),
            ParagraphStyle.Companion.alignProperty
        ).run {
            return createRootState(layer, this, NameTrait("Align"))
        }
    }

    /**
     * Hands TextStyleSource lensed access to the whole Text, together with the layer's path.
     */
    override fun getShadow(): TextStyleSource
        = TextStyleSource(createLensed(layer, Layer2.Companion.textLens), layer.path)
    /**
     * Follows the same paragraph-style chain as the alignment item, but ends at direction.
     */
    override fun getTextStyle(): Item?
        {
            n_2.p1(
                n_2.p1(Layer2.Companion.textLens, Text.Companion.paragraphStyleProperty),
                ParagraphStyle.Companion.directionProperty
            ).run {
                return createRootState(layer, this, NameTrait("Direction"))
            }
        }
    /**
     * Exposes the text content directly under the label "Text".
     */
    override fun getText(): Item?
        {
            n_2.p1(Layer2.Companion.textLens, Text.Companion.contentProperty).run {
                return createRootState(layer, this, NameTrait("Text"))
            }
        }
}
