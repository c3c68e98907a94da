package app.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.flags.PopupStateHandle
import app.shared.db.TagId
import app.ui.theme.AppIcon
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// LibraryKt's lambdas that are in no file, from their call sites: the colour swatch, the tags
// dialog's list, the overlay that blocks input while tags load, a category row's content, the
// filter's debounce, the top bar's title and drawer button.

/** ColorPicker's swatch: a disc of [color], ringed when it is the [current] colour. */
class DrawColorSwatch(private val current: Long, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawCircle(Color(color.toULong()), radius = size.minDimension / 2 * if (current == color) 0.7f else 1f)
        if (current == color) drawCircle(Color(color.toULong()), style = Stroke(2.dp.toPx()))
    }
}

/** TagsDialog's list: one checkable row per tag, checked when the entry has it; a toggle goes to [onTag]. */
class TagsListContent(
    private val tags: List<ResTag>?,
    private val selected: Set<TagId>?,
    private val onTag: (TagId, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : (n.p0_2) -> Unit {
    override fun invoke(scope: n.p0_2) {
        val rows = tags ?: return
        scope.scope.items(rows, key = { it.id }) { tag ->
            val checked = selected?.contains(TagId(tag.id)) == true
            Row(
                Modifier.fillMaxWidth().clickable { onTag(TagId(tag.id), !checked) }.semantics { contentDescription = "Tag ${tag.name}" },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked, { onTag(TagId(tag.id), it) })
                LibraryKt.CategoryIcon(tag, null, z.i_2.of(currentComposer), 0, 2)
                Text(tag.name, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The overlay over TagsDialog's list while tags load: takes every pointer event. */
open class BlockPointerInput(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        g0.fn<Function2<PointerInputScope, Continuation<Unit>, Any?>>(block).invoke(scope, completion)
}

/** A category row's content (CategoryItemContent): the category's icon and label; its menu offers Edit and Delete where given. */
object CategoryRow {
    @JvmStatic
    @Composable
    fun row(category: ItemKind, menu: PopupStateHandle, onDelete: (() -> Unit)?, onEdit: (() -> Unit)?) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            LibraryKt.CategoryIcon(category, null, z.i_2.of(currentComposer), 0, 2)
            Text(LibraryKt.categoryLabel(category, currentComposer), Modifier.padding(start = 8.dp))
        }
        val items: @Composable (app.flags.PopupScope) -> Unit = {
            androidx.compose.foundation.layout.Column {
                if (onEdit != null) TextButton({ menu.hide(); onEdit() }) { Text("Edit") }
                if (onDelete != null) TextButton({ menu.hide(); onDelete() }) { Text("Delete") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        menu.showContent(g0.fn<Function3<app.flags.PopupScope, androidx.compose.runtime.Composer, Int, Unit>>(items), currentComposer, 0)
    }
}

/** FilterBar's effect: after a pause in typing, hands the filter text (null when empty) to [onFilter]. */
class FilterEffect(
    private val onFilter: (String?) -> Unit,
    private val text: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { searchDebounce(onFilter, text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        g0.fn<Function2<CoroutineScope, Continuation<Unit>, Any?>>(block).invoke(scope, completion)
}

/** The library's top bar slots: TopBarHolder's title, TopBarNav's drawer button. */
object TopBarSlots {
    @JvmStatic
    @Composable
    fun title(title: String, expanded: MutableState<Boolean>) {
        if (!expanded.value) Text(title)
    }

    @JvmStatic
    @Composable
    fun navigation(scope: CoroutineScope, state: v.s3_2, kind: ItemKind) {
        IconButton({ scope.launch { state.state.drawerState.open() } }, Modifier.semantics { contentDescription = "Categories" }) {
            LibraryKt.CategoryIcon(kind, null, z.i_2.of(currentComposer), 0, 2)
        }
    }
}

/** InputField's text field label. */
object InputFieldLambdas {
    @JvmField val label: @Composable () -> Unit = { Text("Name") }
}
