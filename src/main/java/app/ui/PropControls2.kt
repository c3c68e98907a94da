@file:JvmName("PropControls2")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import data.model.Percent

/**
 * A property holding a Percent (a clip's level or fades): its name (the NameTrait) over a slider
 * from 0 to 1. Moving the slider passes the new Percent to the property's editor, which dispatches
 * the change to the store (ClipFadeHandler for a clip).
 */
@Composable
fun editFloatWrapperProperty(prop: Property<*>) {
    val name = prop.toState().traits.filterIsInstance<NameTrait>().firstOrNull()?.name ?: ""
    val value = (prop.value as Percent).value
    @Suppress("UNCHECKED_CAST")
    val editor = (prop as? Property.MutableProperty<Any?>)?.transform
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(name)
        Slider(value = value, onValueChange = { editor?.invoke(Percent(it)) })
    }
}
