@file:JvmName("PropertyLayoutsKt")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** A property's row: ControlsComposablesKt.TitledOptionRow (the same eight parameters) under the name the value field calls. */
@Composable
@JvmName("PropertyRow")
fun PropertyRow(
    modifier: Modifier? = null,
    title: String? = null,
    subtitle: String? = null,
    onTap: ((Offset) -> Unit)? = null,
    indent: Float = 0f,
    color: Color? = null,
    actions: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = TitledOptionRow(modifier, title, subtitle, onTap, indent, color, actions, content)
