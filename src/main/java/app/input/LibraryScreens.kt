package app.input

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.shared.db.TagId
import app.shared.db.TaggedStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The library screens as their Kotlin callers (the font library) name them, each handing its
// arguments to the first commit's Java composable in LibraryKt: EntryCard is LibraryKt.EntryItem
// (the card with its star, tags, rename and delete menu on a long press), EntryList is
// LibraryKt.LibraryScreen, LibraryDialog is LibraryKt.ModalSheet.

/** A composable lambda as the Java composables take it (Compose compiles it to a FunctionN). */
@Suppress("UNCHECKED_CAST")
private fun <F> compiled(content: Any): F = content as F

/** LibraryKt.EntryItem: [preview] above [name]; a tap calls [onSelect], a long press opens its menu. */
@Composable
fun EntryCard(
    name: String,
    selected: Boolean,
    starred: Boolean,
    onSelect: () -> Unit,
    preview: @Composable () -> Unit,
    onStar: (Boolean) -> Unit,
    onTag: (TagId, Boolean) -> Unit,
    onDelete: () -> Unit,
    onRename: ((String) -> Unit)?,
    getTags: () -> Flow<Set<TagId>>,
    getAllTags: () -> Flow<List<ResTag>>,
    modifier: Modifier = Modifier,
) {
    LibraryKt.EntryItem(name, selected, starred, onSelect, compiled(preview), onStar, onTag, onDelete, onRename, getTags,
        getAllTags, modifier, z.i_2.of(currentComposer), 0, 0, 0)
}

/**
 * LibraryKt.LibraryScreen. [lib] is the library's tagged store and its tags' codec (a
 * [TaggedStore] and a [TagCodec]); the screen keeps its own coroutine scope, so [scope] goes unused.
 * [icon] is shown when [isEmpty].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun EntryList(
    title: String,
    lib: Any,
    scope: CoroutineScope,
    isEmpty: Boolean,
    isLoading: Boolean,
    onQuery: (String) -> Unit,
    icon: @Composable ColumnScope.() -> Unit,
    actions: @Composable RowScope.() -> Unit,
    itemSize: Dp,
    scaffoldState: ScaffoldState,
    category: ItemKind,
    onCategory: (ItemKind) -> Unit,
    tag: ResTag?,
    onTag: (ResTag?) -> Unit,
    modifier: Modifier = Modifier,
    content: LazyGridScope.() -> Unit,
) {
    val empty: @Composable BoxScope.() -> Unit = {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) { icon() }
    }
    // The search bar hands over null for an empty field; the Kotlin callers take the text itself.
    val onFilter = remember(onQuery) { { query: String? -> onQuery(query.orEmpty()) } }
    LibraryKt.LibraryScreen(title, lib as TaggedStore<Any, Any>, lib as TagCodec<Any, Any>, isEmpty, isLoading, onFilter,
        compiled(empty), compiled(actions), itemSize.value, remember(scaffoldState) { v.s3_2(scaffoldState) }, category,
        onCategory, tag, onTag, modifier, content, z.i_2.of(currentComposer), 0, 0, 0)
}

/** LibraryKt.ModalSheet: a dialog that hosts a library screen; [onDismiss] closes it. */
@Composable
fun LibraryDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    LibraryKt.ModalSheet(onDismiss, modifier, compiled<Function2<Composer, Int, Unit>>(content), z.i_2.of(currentComposer), 0, 0)
}
