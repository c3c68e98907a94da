package app.layer.items

import app.teldeza.animation.Property
import data.model.CubicPath
import data.model.Id

class PasteClipboardAction(
    private val holder: ProjectClipboard.ValueHolder,
    private val property: Property<Any?>
) : () -> Unit {
    override fun invoke() {
        // Throws if the target property is not mutable.
        val transform = (property as Property.MutableProperty<Any?>).transform
        // Pasted paths get a fresh id
        val value = (holder.content as? CubicPath)
            ?.copy(id = Id.generate().value)
            ?: holder.content

        // The clipboard content may be null.
        transform(value)
    }
}
