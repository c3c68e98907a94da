package app.teldeza.animation

/**
 * A settings field as the settings page reads it (SettingsScreen): its value and its editor, an
 * editable value's; it is that value too, as the size menu (DensityDropdown) takes it.
 */
class PropertyBinding(@JvmField val value: Any?, @JvmField val editor: PropertyEditor<Any?>, property: EditableValue) : Property.MutableProperty<Any?> by property {
    companion object {
        @JvmStatic
        fun of(property: EditableValue): PropertyBinding = PropertyBinding(property.value, PropertyEditor { property.editor.invoke(it); x5.Unit.INSTANCE }, property)
    }
}

/**
 * The editor of a settings field (PropertyBinding.editor): it sets the field (the settings cards take
 * it as their `i6.Function1`, the units menu as its `PropertySetter`).
 */
fun interface PropertyEditor<T> : i6.Function1<T, x5.Unit>, animation.PropertySetter<T, x5.Unit>
