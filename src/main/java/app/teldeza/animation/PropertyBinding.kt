package app.teldeza.animation

/** A settings field as the settings page reads it (SettingsScreen): its value and its editor, an editable value's. */
class PropertyBinding(@JvmField val value: Any?, @JvmField val editor: PropertyEditor<Any?>) {
    companion object {
        @JvmStatic
        fun of(property: EditableValue): PropertyBinding = PropertyBinding(property.value, PropertyEditor { property.editor.invoke(it); x5.Unit.INSTANCE })
    }
}

/** The editor of a settings field (PropertyBinding.editor): it sets the field (the settings cards take it as their `i6.Function1`). */
fun interface PropertyEditor<T> : i6.Function1<T, x5.Unit>
