/*
 * Builds the project home screen in Compose. HomeScreen wires library actions, opening an entry
 * and creating a project into ProjectsContent, which shows a scaffold with an app bar, an add
 * button and ProjectGrid. New projects go through shared state: onNew stores a template in
 * state.pendingProject, and while that value is non-null a NewProjectDialog can replace it, clear
 * it or pass it to loadProject. ProjectEntryItem loads its thumbnail asynchronously and opens a
 * rename or duplicate dialog. rememberLoadHandler turns a load call into state that a
 * LaunchedEffect passes to runLibraryRequest.
 */
package app.projects.ui

import android.graphics.Bitmap
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.controls.RenameDialog
import app.format.ValueFormat
import app.format.rememberValueFormat
import app.popup.rememberPopupState
import app.project.ProjectRequest
import app.project.defaults.ProjectTemplates
import app.shared.db.CrudLibrary
import app.shared.db.EntryId
import app.input.Library
import app.shared.db.ProjectEntry
import app.ui.grid.GridItem
import app.ui.panel.Panel
import app.ui.panel.PanelSpacing
import app.ui.theme.ThemeTokens
import app.ui.thumbnail.Thumbnail
import app.units.UnitScale
import app.units.ValueUnit
import app.teldeza.LocalProjectExporter
import app.teldeza.LocalProjectImporter
import app.teldeza.mobile.R
import data.model.Size

@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Zero content padding lets the content reach the panel's edges, while the caller's modifier
    // is passed through unchanged.
    Panel(modifier, contentPadding = PaddingValues(0.dp), content = content)
}


@Composable
fun ProjectsContent(
    lib: CrudLibrary,
    onManageLib: (LibraryAction) -> Unit,
    onLoad: (ProjectEntry) -> Unit,
    onNew: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // Shares this scaffold's snackbar host, so runLibraryRequest reports into the same screen.
    val loadHandler = rememberLoadHandler(lib, "Project", scaffoldState.snackbarHostState)
    // Stays null until the flow first emits, which keeps "not loaded yet" apart from an empty
    // list.
    val projects = lib.entries.collectAsState(initial = null).value
    // Recomputed whenever the loaded list changes
    val isEmpty = remember(projects) { projects != null && projects.isEmpty() }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text("Projects") },
                actions = { LibraryMenu(onManageLib) },
            )
        },
        floatingActionButton = {
            Box(Modifier.navigationBarsPadding()) {
                // The labelled button appears only once a loaded list turns out empty. While
                // projects is still null, the compact button is shown.
                if (isEmpty) {
                    ExtendedFloatingActionButton(
                        text = { Text("New Project") },
                        onClick = onNew,
                        icon = { Icon(Icons.Default.Add, contentDescription = null) },
                    )
                } else {
                    FloatingActionButton(onClick = onNew) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }
        },
    ) { padding ->
        Surface(Modifier.padding(padding)) {
            ProjectGrid(projects, lib, loadHandler, onLoad)
        }
    }
}


@Composable
fun HomeScreen(
    state: LoadState,
    lib: CrudLibrary,
    loadProject: (ProjectRequest) -> Unit,
) {
    val defaultName = stringResource(R.string.DefaultProject)
    val exporter = LocalProjectExporter.current
    val importer = LocalProjectImporter.current
    // Remembered without keys, so the handler keeps the exporter and importer from the first
    // composition.
    val onManageLib: (LibraryAction) -> Unit = remember { LibraryActionHandler(exporter, importer) }
    // Not remembered, so a new lambda is built each composition. It opens the entry by name and
    // id, using the library's reference for that id.
    val onLoad = { entry: ProjectEntry ->
        loadProject(ProjectRequest.Open(entry.name, entry.id, lib.projectRef(entry.id)))
    }
    // Only sets pendingProject. The dialog below then appears through recomposition, because it
    // reads the same state.
    val onNew: () -> Unit = remember(state, defaultName) {
        { state.pendingProject = ProjectTemplates.create(defaultName) }
    }
    ProjectsContent(lib, onManageLib, onLoad, onNew)
    val pending = state.pendingProject
    if (pending != null) {
        // The callbacks are, in order: replace the pending request with an edited one, clear it,
        // and pass the current pending request to loadProject. The last one does not clear
        // pendingProject itself.
        NewProjectDialog(
            pending,
            remember(state) { { project: ProjectRequest.New -> state.pendingProject = project } },
            remember(state) { { state.pendingProject = null } },
            { loadProject(pending) },
        )
    }
}


@Composable
fun ProjectEntryItem(
    entry: ProjectEntry,
    onEntry: (ProjectEntry) -> Unit,
    onDuplicate: (String) -> Unit,
    onSelect: () -> Unit,
    getThumbnail: suspend (EntryId) -> Bitmap?,
    modifier: Modifier = Modifier,
) {
    // Remembered without a key, so after a later reload the previous thumbnail stays visible until
    // the new result replaces it.
    val thumbnail = remember { mutableStateOf<ThumbnailState<ImageBitmap>>(ThumbnailState.Loading) }
    // Keyed only on entry.modified, so a changed edit timestamp fetches the thumbnail again.
    LaunchedEffect(entry.modified) {
        val bitmap = getThumbnail(entry.id)
        val image = bitmap?.asImageBitmap()
        // A null bitmap, for example when nothing is stored for the id, shows as Missing rather
        // than staying in Loading.
        thumbnail.value = if (image == null) ThumbnailState.Missing else ThumbnailState.Ready(image)
    }
    val popupState = rememberPopupState()
    // Null means no dialog is open. Rename or Duplicate chooses what the dialog's confirm does.
    val renameMode = remember { mutableStateOf<RenameMode?>(null) }
    val showMenu: () -> Unit = remember(popupState) { { popupState.show() } }

    GridItem(
        entry.name,
        false,
        onSelect,
        showMenu,
        modifier,
        ThemeTokens.cardColor,
        content = {
            Thumbnail(
                thumbnail.value,
                Modifier.fillMaxWidth()
                    .aspectRatio(1f)
                    .border(ThemeTokens.Borders.thin, RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .shadow(4.dp),
            ) {
                // The menu shares popupState, which showMenu opens from the grid item, and
                // renameMode, whose value drives the dialog below.
                ProjectEntryMenu(popupState, renameMode, onEntry)
            }
        },
    )

    val mode = renameMode.value
    if (mode != null) {
        RenameDialog(
            "Project Name",
            entry.name,
            { name: String ->
                when (mode) {
                    // Keeps id, pinned and modified and changes only the name. Duplicate instead
                    // hands just the new name to onDuplicate.
                    RenameMode.Rename -> onEntry(ProjectEntry(entry.id, entry.pinned, name, entry.modified))
                    RenameMode.Duplicate -> onDuplicate(name)
                }
            },
            remember(renameMode) { { renameMode.value = null } },
        )
    }
}


@Composable
fun SizeEditor(
    size: Size,
    onSize: (Size) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(PanelSpacing)) {
        // Both fields share one format, so width and height are displayed and parsed the same way.
        val format = rememberValueFormat(ValueUnit.Measure(UnitScale(1f, 2)))
        // Each field copies the size and changes only its own dimension.
        SizeField(format, size.width, { onSize(size.copy(width = it)) }, "Width")
        SizeField(format, size.height, { onSize(size.copy(height = it)) }, "Height")
    }
}


@Composable
private fun RowScope.SizeField(
    format: ValueFormat,
    value: Float,
    onValueChange: (Float) -> Unit,
    label: String,
) {
    val fieldModifier = Modifier.weight(1f)
    // The field always shows the formatted value, not the raw keystrokes.
    val text = format.format(value)
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next)
    val suffix = format.suffix
    TextField(
        value = text,
        onValueChange = remember(format, onValueChange) {
            { input: String ->
                val parsed = format.parse(input)
                // Input that does not parse is dropped, and the field keeps showing
                // format.format(value). Valid input is also reformatted on the next composition.
                if (parsed != null) onValueChange(parsed)
            }
        },
        modifier = fieldModifier,
        label = { Text(label) },
        trailingIcon = if (suffix != null) {
            { Text(suffix) }
        } else {
            // Without a suffix, no trailing icon is drawn.
            null
        },
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}


// Narrow containers get a fixed column count instead of adaptive cells
@Composable
fun BoxWithConstraintsScope.libGridCells(minSize: Dp): GridCells =
    if (maxWidth < 4 * minSize) GridCells.Fixed(2) else GridCells.Adaptive(minSize)


@Composable
fun rememberLoadHandler(
    lib: Library,
    itemLabel: String?,
    host: SnackbarHostState,
): (EntryId, String) -> Unit {
    // Holds the last requested id and name. Null means no request is pending.
    val request = remember { mutableStateOf<Pair<EntryId, String>?>(null) }
    // Restarts whenever the request or any of the keys changes. Because state compares Pairs by
    // equality, requesting the same id and name twice in a row does not restart it unless the
    // value was changed in between.
    LaunchedEffect(request.value, lib, host, itemLabel) {
        runLibraryRequest(request, lib, host, itemLabel)
    }
    // Remembered without keys, so callers get a stable lambda that only writes the request state.
    return remember { { id: EntryId, name: String -> request.value = id to name } }
}
