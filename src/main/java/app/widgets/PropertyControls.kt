@file:JvmName("PropertyControls")

package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.teldeza.animation.EditableValue
import app.teldeza.animation.Property
import app.ui.PropertyEditorKt

// The animation page's fields (AnimationControls; in no file, written from their caller): each the
// property's row as the property editor makes it for its value (a number, a choice, a switch); a
// change goes through the property's editor to the editor's store.

/** The scene's length. */
@Composable
fun DurationField(property: Property<*>) = Field(property)

/** The project's time units. */
@Composable
fun UnitsField(property: EditableValue) = Field(property)

/** Whether playback loops over a range. */
@Composable
fun LoopingField(property: Property<*>) = Field(property)

@Composable
private fun Field(property: Property<*>) {
    Column { PropertyEditorKt.editProperty(this, property, true, currentComposer, 0) }
}
