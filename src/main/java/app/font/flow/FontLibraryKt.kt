/*
 * Compose screens for browsing and picking fonts from a font library: a dialog hosts a picker that
 * shows a searchable, filterable list and a detail popup for the selected entry. SelectionState is
 * the shared state. The list writes the query, category, tag and selected entry into it. The
 * picker re-queries the library and builds the popup from those same fields. Font samples and
 * previews load a family's files by name through rememberLoadedFont, which exposes Idle, Empty or
 * Ready states. The mapper passed to it decides whether one best face is shown or one row per
 * file.
 */
package app.font.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.EntryCard
import app.input.EntryList
import app.input.ItemKind
import app.input.LibraryDialog
import app.input.ResTag
import app.input.SelectionState
import app.font.flow.FontLoader
import app.projects.ui.LoadState
import app.projects.ui.rememberDeleter
import app.shared.db.EntryId
import app.shared.db.FontEntry
import app.shared.db.FontLibrary
import app.shared.db.FontTag
import app.shared.db.TagId
import app.audio2.FontEntry as FontFile
import app.ui.theme.AppColors
import app.ui.theme.AppIcon
import app.ui.theme.AppIcons
import app.editor.toolbar.DetailPopup
import app.ui.theme.Dimens
import app.ui.theme.LoadingPlaceholder
import app.teldeza.App
import app.shared.db.fontLibrary
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Renders one library card. Starring writes a copy of the entry back through lib.put, and tagging
 * and tag lookups go to the library by entry id. The thumbnail is a square, rounded font sample.
 */
@Composable
fun FontEntryItem(entry: FontEntry, favorite: Boolean, onSelect: () -> Unit, lib: FontLibrary, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    EntryCard(
        entry.familyName,
        favorite,
        entry.isFavorite,
        onSelect,
        {
            FontSample(
                entry.familyName,
                Modifier.fillMaxWidth().clipToBounds().aspectRatio(1f, false).clip(RoundedCornerShape(6)),
            )
        },
        { starred: Boolean -> lib.put(entry.copy(isFavorite = starred)) },
        { tag: TagId, add: Boolean -> lib.setTag(entry.id, tag, add) },
        onDelete,
        null,
        { lib.tagsOf(entry.id) },
        { lib.tags().map { tags -> tags.map { it.toResTag() } } },
        modifier,
    )
}

@Composable
fun FontLibraryList(lib: FontLibrary, state: SelectionState, entries: List<FontEntry>?, onImport: () -> Unit, scaffoldState: ScaffoldState, deleter: (EntryId, String) -> Unit, modifier: Modifier = Modifier) {
    // The empty flag holds only once entries have loaded and the list is empty, while null entries
    // mean still loading, so the two flags are never true together. The setter lambdas are
    // remembered per state object, so the same instances are passed on every recomposition.
    EntryList(
        "Font Library",
        lib,
        GlobalScope,
        entries != null && entries.isEmpty(),
        entries == null,
        remember(state) { { query: String -> state.query = query } },
        { AppIcon(AppIcons.Font) },
        { IconButton(onImport) { AppIcon(AppIcons.Add) } },
        80.dp,
        scaffoldState,
        state.category,
        remember(state) { { category: ItemKind -> state.category = category } },
        state.tag,
        remember(state) { { tag: ResTag? -> state.tag = tag } },
        modifier,
    ) {
        if (entries != null) {
            // Keys by entry id, so item state follows its entry when the list is reordered or
            // filtered.
            items(entries.size, key = { entries[it].id }) { index ->
                val entry = entries[index]
                // An item is highlighted when its id matches state.entry, and selecting it stores
                // that id, which FontPicker turns into the detail popup.
                FontEntryItem(
                    entry,
                    state.entry?.id == entry.id,
                    { state.entry = EntryId(entry.id) },
                    lib,
                    { deleter(EntryId(entry.id), entry.familyName) },
                )
            }
        }
    }
}

/**
 * Detail view: a toolbar with an optional close button, the title, a star toggle and delete, above
 * a list with one sample line for each file in the family.
 */
@Composable
fun FontEntryPreview(entry: FontEntry, onStar: (Boolean) -> Unit, onDelete: () -> Unit, onClose: (() -> Unit)?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().background(Color.DarkGray)) {
        Row(
            Modifier
                .pointerInput(Unit) {}
                .height(Dimens.ToolbarHeight)
                .fillMaxWidth()
                // Without a close button the title gets its own inset.
                .padding(horizontal = if (onClose == null) 8.dp else 0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onClose != null) {
                IconButton(onClose) { AppIcon(AppIcons.Close) }
            }
            Text(entry.familyName, modifier.weight(1f), overflow = TextOverflow.Ellipsis, maxLines = 2)
            // Sends the inverted flag, so the callback receives the new value; for example,
            // tapping an unstarred entry passes true.
            IconButton({ onStar(!entry.isFavorite) }) {
                if (!entry.isFavorite) {
                    AppIcon(AppIcons.StarOutline)
                } else {
                    AppIcon(AppIcons.Star, tint = Color(AppColors.Gold.toULong()))
                }
            }
            IconButton(onDelete) { AppIcon(AppIcons.Delete) }
        }
        FontPreviewList(entry.familyName, Modifier.fillMaxWidth().weight(1f))
    }
}

/**
 * Chooses the library query for a category. Starred and All call entries with true and null in the
 * same slot, a ResTag passes its id as a TagId in the first slot, and Imported uses a separate
 * query. The family text, which FontPicker fills from state.query, goes to every branch.
 */
fun FontLibrary.loadEntries(family: String?, category: ItemKind): Flow<List<FontEntry>> = when (category) {
            ItemKind.Starred -> entries(null, true, family)
            ItemKind.All -> entries(null, null, family)
            ItemKind.Imported -> imported(family)
            is ResTag -> entries(TagId(category.id), null, family)
            else -> throw NoWhenBranchMatchedException()
        }

@Composable
fun FontPickerDialog(state: SelectionState, picker: FontLoader, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    LibraryDialog(onDismiss, modifier) {
        FontPicker(state, App.database.fontLibrary(), picker)
    }
}

@Composable
fun FontPicker(state: SelectionState, lib: FontLibrary, picker: FontLoader, modifier: Modifier = Modifier) {
    Surface(
        modifier,
        shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp),
        color = MaterialTheme.colors.surface,
    ) {
        // The flow is rebuilt only when the selected id changes. With no selection it is null, so
        // entry stays null and no popup content is created.
        val entryFlow = remember(state.entry) { state.entry?.let { lib.entry(it.id) } }
        val entry = entryFlow?.collectAsState(null)?.value
        val scaffoldState = rememberScaffoldState()
        // Created once here and shared by the list and the preview, so deletions from either
        // report through the same snackbar host.
        val deleter = rememberDeleter(lib, "Font", scaffoldState.snackbarHostState)
        DetailPopup(
            remember(state) { { state.entry = null } },
            entry?.let { value ->
                @Composable {
                    // Passing null for onClose drops the close button; closing goes through the
                    // dismiss lambda given to DetailPopup above.
                    FontEntryPreview(
                        value,
                        { starred -> lib.put(value.copy(isFavorite = starred)) },
                        { deleter(EntryId(value.id), value.familyName) },
                        null,
                    )
                }
            },
            Modifier.fillMaxHeight(),
        ) {
            // The query is rebuilt only when the query text or category changes. collectAsState
            // starts at null, so the list shows its loading state until the first result arrives.
            val entries = remember(state.query, state.category) { lib.loadEntries(state.query, state.category) }
                .collectAsState(null)
            FontLibraryList(lib, state, entries.value, { picker.pick() }, scaffoldState, deleter)
        }
    }
}

@Composable
fun FontSample(fontFamily: String, modifier: Modifier = Modifier) {
    // Uses one best face per family. While Idle the box gets the loading placeholder, and while
    // Idle or Empty the text falls back to the default font.
    val font = rememberLoadedFont(fontFamily, FontFamilyMapper)
    Box(
        modifier
            .then(Modifier.background(Color.White, RectangleShape))
            .then(if (font is LoadState.Idle) LoadingPlaceholder else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            "Abc",
            color = Color.Gray,
            fontSize = 30.sp,
            fontFamily = if (font is LoadState.Ready) font.value else null,
        )
    }
}

@Composable
fun FontPreviewList(fontFamily: String, modifier: Modifier = Modifier) {
    // Loads every file of the family as its own row, so a family with a regular and a bold file
    // shows two lines.
    val files = rememberLoadedFont(fontFamily, FontEntryMapper)
    Box(modifier) {
        LazyColumn(
            Modifier
                .background(Color.White, RectangleShape)
                .then(if (files is LoadState.Idle) LoadingPlaceholder else Modifier)
                .matchParentSize(),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Idle and Empty both give an empty list, so only a Ready result adds rows.
            val list = (if (files is LoadState.Ready) files.value else null) ?: emptyList()
            items(list.size) { index ->
                Text(fontFamily, color = Color.Gray, fontFamily = list[index].family)
            }
        }
    }
}

/**
 * The state holder is created once per call site and is not keyed on family. Instead,
 * LaunchedEffect cancels the previous load and starts a new one when family changes, and load
 * first resets the state to Idle, so the old result gives way to the placeholder.
 */
@Composable
fun <T> rememberLoadedFont(family: String, mapper: (List<FontFile>) -> T?): LoadState<T> {
    // Idle carries no value, so its single instance is cast to serve any T.
    val state = remember { @Suppress("UNCHECKED_CAST") mutableStateOf(LoadState.Idle.INSTANCE as LoadState<T>) }
    LaunchedEffect(family) {
        load(family, mapper, state)
    }
    return state.value
}

/**
 * Null when the file has no typeface.
 */
fun FontFile.toFontFamily(): FontFamily? = typeface?.let { FontFamily(it) }

/**
 * Passes the tag's stored color through Compose Color and keeps its packed value as a Long.
 */
fun FontTag.toResTag(): ResTag = ResTag(name, Color(color).value.toLong(), id)

/** Prefers files that have a typeface and are neither italic nor bold. */
fun List<FontFile>.pickBestFont(): FontFile? = maxByOrNull {
    // Scores run from -1 to 2. A regular face scores 2, bold or italic alone 1, bold italic 0, and
    // a missing typeface -1. maxByOrNull keeps the first file with the top score and returns null
    // for an empty list. A family whose files all lack a typeface still returns one, which then
    // maps to a null FontFamily.
    if (it.typeface == null) -1 else (if (!it.isItalic) 1 else 0) + (if (!it.isBold) 1 else 0)
}
