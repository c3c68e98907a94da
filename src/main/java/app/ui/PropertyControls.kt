@file:JvmName("PropertyControls")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.teldeza.animation.Property

// The rows of the style cards' bodies (ControlCards) under the names they call them: each the
// property editor of the sheet's pages for the value's type (PropertyEditorKt.editProperty: a
// percent's slider, an enum's choices, a float's field).

/** A property's row, by its value's type (an opacity's slider). */
@Composable
fun PropertyEditor(prop: Property<*>) = Column {
    @Suppress("UNCHECKED_CAST")
    PropertyEditorKt.editProperty(this, prop as Property<Any?>, false, currentComposer, 8)
}

/** A number's field (a stroke's width, dash, gap). */
@Composable
fun PropertyField(prop: Property<*>, modifier: Modifier? = null) = editFloatProperty(prop, modifier)

/** An option's choices (a stroke's cap, join). */
@Composable
fun OptionControl(prop: Property<*>) = PropertyEditor(prop)
