@file:JvmName("Widgets")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled section of a page's controls (AnimationControls' Tools; in no file, written from its
 * caller): [title] over its content, laid out in a row [spacing] dp apart (6 when 0); the content is
 * handed the section's column scope.
 */
@Composable
fun TitledSection(modifier: Modifier? = null, title: String, spacing: Float = 0f, content: Any) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.caption)
        val scope = m.ColumnScopeView.of(this)
        Row(horizontalArrangement = Arrangement.spacedBy((if (spacing > 0f) spacing else 6f).dp)) {
            @Suppress("UNCHECKED_CAST")
            g0.fn<Function3<Any?, Composer, Int, Any?>>(content).invoke(scope, currentComposer, 0)
        }
    }
}

/** A dropdown's field (DensityDropdown): a control's row, [app.ui.Control] with the same parameters; [onTap] opens its menu. */
@JvmName("DropdownField")
@Composable
fun DropdownField(
    modifier: Modifier? = null,
    title: String? = null,
    subtitle: String? = null,
    onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
    indent: Float = 0f,
    color: androidx.compose.ui.graphics.Color? = null,
    actions: Any? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = app.ui.Control(modifier, title, subtitle, onTap, indent, color, actions, content)

/** The popup card (PpiPopup): [app.ui.PopupContent]. */
@Composable
fun PopupContent(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = app.ui.PopupContent(modifier, padding, spacing, scrollable, content)

/** A popup's item (PpiListPopupContent): [app.ui.PopupItem]. */
@Composable
fun PopupItem(scope: app.flags.PopupScope, label: String, modifier: Modifier? = null, onClick: () -> Unit) =
    app.ui.PopupItem(scope, label, modifier, onClick)
