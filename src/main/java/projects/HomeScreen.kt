@file:JvmName("HomeScreenKt")

package projects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.binding.Unit as SizeUnit
import app.lanvetro.ClipStore
import app.pack.ImportSpec
import app.projects.ui.MyProjectsTitleSlot
import app.projects.ui.NewProjectLabelSlot
import app.projects.ui.ProjectDialogsKt
import app.projects.ui.ProjectScreenContent
import app.projects.ui.UndoDeleteCoroutine
import app.shared.db.EntryId
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import app.projects.ui.SelectionHolder
import app.shared.db.ProjectEntry
import app.teldeza.mobile.R
import data.model.Size
import app.projects.ui.TypeSelectionHandler
import app.projects.ui.TopAppBarLambda
import app.teldeza.AppLocals
import navigation.Navigator

/**
 * The first screen: the project grid under the "My Projects" bar (its menu opens the image and font
 * libraries through AppLocals.LocalNavigator), and NEW PROJECT, which puts a
 * new-project spec into [selection] (the new-project dialog edits it and hands it to [onSubmit]).
 * A project is opened by handing [onSubmit] an existing spec whose id is the project's id (the
 * editor reads the id from `sizeBytes` and the file from `path`).
 */
@Composable
fun HomeScreen(selection: SelectionHolder, store: ClipStore, onSubmit: (ImportSpec) -> kotlin.Unit) {
    val defaultName = stringResource(R.string.DefaultProject)
    // null until the first list arrives, so "loading" and "no projects" differ.
    val projects = remember(store) { store.watchAll() }.collectAsState(null).value
    val onOpen: (ProjectEntry) -> kotlin.Unit = remember(store, onSubmit) {
        { entry -> onSubmit(ImportSpec.ExistingSpec(entry.name, entry.id, store.getClip(entry.id))) }
    }
    val navigator = AppLocals.LocalNavigator.current as Navigator
    val onNavigate = remember(navigator) { TypeSelectionHandler(navigator.images, navigator.fonts) }
    val scaffold = rememberScaffoldState()
    // A deleted project waits here while its Undo snackbar shows.
    val pendingDelete = remember { mutableStateOf<Pair<EntryId, String>?>(null) }
    LaunchedEffect(pendingDelete.value) { UndoDeleteCoroutine(store, scaffold.snackbarHostState, "Project", pendingDelete).run() }
    Scaffold(
        scaffoldState = scaffold,
        // The bar's menu (TopAppBarLambda) opens the image and font libraries through the navigator.
        topBar = { TopAppBar(title = { MyProjectsTitleSlot.instance.invoke(currentComposer, 0) }, actions = { TopAppBarLambda(0, onNavigate).invoke(this, currentComposer, 0) }) },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { NewProjectLabelSlot.instance.invoke(currentComposer, 0) },
                onClick = { selection.select(newProjectSpec(defaultName)) },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            val onDelete: (EntryId, String) -> kotlin.Unit = { id, name -> pendingDelete.value = id to name }
            ProjectScreenContent(projects, store, onDelete, onOpen).invoke(currentComposer, 0)
        }
    }
    // The dialog edits the spec in [selection]; OK hands it to [onSubmit] (which makes the project
    // and opens it), OK and Cancel both clear it.
    val spec = selection.selection
    if (spec != null) {
        ProjectDialogsKt.newProjectDialog(
            spec, { edited: ImportSpec.NewSpec -> selection.select(edited) }, { selection.select(null) }, { onSubmit(spec) },
            currentComposer, 0,
        )
    }
}

/** The spec NEW PROJECT starts from: full HD in pixels at 72 ppi and 30 frames a second. */
fun newProjectSpec(name: String) = ImportSpec.NewSpec(name, Size(1920f, 1080f), SizeUnit.Px, 72, 30)
