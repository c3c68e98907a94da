package app.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.shared.db.TagId
import app.ui.theme.AppIcon
import app.ui.theme.AppIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The library screens as their Kotlin callers (the font library) name them: the entry card, the
// entry grid under its title, search and category bar, and the dialog that hosts a library.

/** The name of a fixed category (starred, all, recently used); a tag is shown by its own name. */
fun categoryName(category: ItemKind): String = when (category) {
    ItemKind.Starred -> "Starred"
    ItemKind.All -> "All"
    ItemKind.Imported -> "Recent"
    is ResTag -> category.name
    else -> throw NoWhenBranchMatchedException()
}

/**
 * One entry: its [preview] above its name, framed when [selected]; a tap calls [onSelect]. The
 * star shows [starred] and hands [onStar] the other state; the delete button calls [onDelete].
 * [onTag], [onRename], [getTags] and [getAllTags] are the tag and rename actions of the entry's
 * menu, which this card does not offer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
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
    Card(
        onClick = onSelect,
        modifier = modifier.padding(4.dp),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colors.primary) else null,
        shape = RoundedCornerShape(6.dp),
    ) {
        Column {
            preview()
            Text(name, Modifier.padding(horizontal = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onStar(!starred) }) {
                    AppIcon(if (starred) AppIcons.Star else AppIcons.StarOutline, contentDescription = if (starred) "Unstar" else "Star")
                }
                IconButton(onDelete) { AppIcon(AppIcons.Delete, contentDescription = "Delete") }
            }
        }
    }
}

/**
 * A library screen: a top bar with [icon], [title] and the [actions], a search field that hands
 * each query to [onQuery], the categories (starred, all, recent, and [tag] when one is chosen)
 * with [category] chosen, and the grid of [content] in cells of at least [itemSize]. While
 * [isLoading] the grid says so, and [isEmpty] says that nothing matches. [lib] and [scope] are the
 * library and the scope of its tag editing, which this screen does not offer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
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
    val query = remember { mutableStateOf("") }
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = { TopAppBar(title = { Text(title) }, actions = actions) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            TextField(
                query.value,
                { query.value = it; onQuery(it) },
                Modifier.fillMaxWidth().padding(8.dp),
                placeholder = { Text("Search") },
                singleLine = true,
            )
            Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (kind in listOfNotNull(ItemKind.Starred, ItemKind.All, ItemKind.Imported, tag)) {
                    Chip(
                        onClick = { onCategory(kind) },
                        colors = if (kind == category) androidx.compose.material.ChipDefaults.chipColors(backgroundColor = MaterialTheme.colors.primary) else androidx.compose.material.ChipDefaults.chipColors(),
                    ) { Text(categoryName(kind)) }
                }
            }
            when {
                isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Loading…") }
                isEmpty -> Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    icon()
                    Text("Nothing here", color = Color.Gray)
                }
                else -> LazyVerticalGrid(GridCells.Adaptive(itemSize), Modifier.fillMaxSize(), content = content)
            }
        }
    }
}

/** A dialog that hosts a library screen in a surface with rounded corners; [onDismiss] closes it. */
@Composable
fun LibraryDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = androidx.compose.ui.window.DialogProperties()) {
        Surface(modifier, shape = RoundedCornerShape(12.dp)) { content() }
    }
}
