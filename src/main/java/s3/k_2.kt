// The library's dialog body (R8's `s3.k_2.f`, in no file; EditTagDialog calls it): a card (a raised
// surface, as common.DialogCard's) with the title above the content and the buttons row at the end,
// padded.
@file:JvmName("k_2")

package s3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun f(modifier: Modifier? = null, title: String, buttons: Any, content: Any) {
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp), elevation = 8.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            g0.fn<Function2<Any?, Any?, Any?>>(content).invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                g0.fn<Function3<RowScope, Any?, Any?, Any?>>(buttons).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The app's popup card (R8's `s3.k_2.g`; the keyframe menu calls it): ControlsComposables' PopupContent. */
@Composable
fun g(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = app.ui.PopupContent(modifier, padding, spacing, scrollable, content)

/** The project's control row (app.ui's TitledOptionRow, the same parameters) under R8's `s3.k_2.b`: the font card's label row (StyledText). */
@Composable
@JvmName("b")
fun b(
    modifier: Modifier? = null,
    title: String? = null,
    subtitle: String? = null,
    onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
    indent: Float = 0f,
    color: androidx.compose.ui.graphics.Color? = null,
    actions: Any? = null,
    content: Any,
) = app.ui.TitledOptionRow(modifier, title, subtitle, onTap, indent, color, actions, g0.fn(content))
