// The members the Java home screen calls on HomeUi: open flags of its menus and dropdowns, the
// panel around the new-project form and the size editor. (HomeUi.kt, the older home screen, stays
// in pending.)
@file:JvmName("HomeUi")

package app.projects.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import data.model.Size
import format.formatTrim
import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.runtime.key
import app.popup.ImageThumbnail
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import app.shared.db.EntryId
import app.shared.db.ProjectEntry
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import app.editor.toolbar.LocalUnits
import app.scene.UnitsConverter
import app.teldeza.animation.Measurement
import data.model.ProjectSettings

fun getFlag(state: MutableState<Boolean>): Boolean = state.value
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun isExpanded(state: MutableState<Boolean>): Boolean = state.value
fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** A column that holds one part of a form. */
@Composable
fun ContentBox(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/**
 * Width and height fields side by side, shown and typed in the form's unit (LocalUnits: its units
 * and ppi) while [size] stays in pixels; text that does not parse as a number is dropped.
 */
@Composable
fun SizeEditor(size: Size, onSize: (Size) -> Unit) {
    val units = LocalUnits.unitsLocal.current as UnitsConverter
    val perPixel = units.convert(1f, Measurement.UnitMeasure())
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        SizeField(size.width * perPixel, { onSize(size.copy(width = it / perPixel)) }, "Width")
        SizeField(size.height * perPixel, { onSize(size.copy(height = it / perPixel)) }, "Height")
    }
}

@Composable
private fun RowScope.SizeField(value: Float, onValueChange: (Float) -> Unit, label: String) {
    val text = remember { mutableStateOf(formatTrim.format(value)) }
    val last = remember { mutableStateOf(value) }
    if (value != last.value) {
        last.value = value
        if (text.value.toFloatOrNull()?.let { formatTrim.format(it) } != formatTrim.format(value)) text.value = formatTrim.format(value)
    }
    TextField(
        value = text.value,
        onValueChange = { input ->
            val parsed = input.toFloatOrNull()
            if (parsed != null || input.isEmpty()) text.value = input
            parsed?.let(onValueChange)
        },
        modifier = Modifier.weight(1f),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
        singleLine = true,
    )
}

/** A template's name and size fields, each edit going to [session] as a new value. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemplateFields(session: EditSession, value: templates.ProjectTemplate) {
    TextField(value.name, NameChangeHandler2(session) as (String) -> kotlin.Unit, label = { Text("Name") }, singleLine = true)
    // The size in the template's own unit.
    CompositionLocalProvider((LocalUnits.unitsLocal as ProvidableCompositionLocal<Any>) provides UnitsConverter(ProjectSettings(0, value.units, value.ppi, 3))) {
        SizeEditor(value.sizePx, ProjectSizeListener(session, value) as (Size) -> kotlin.Unit)
    }
}

/** Two columns when fewer than four cells of [minSize] dp fit, else as many [minSize] dp cells as fit. */
fun adaptiveGridCells(scope: BoxWithConstraintsScope, minSize: Int, composer: Composer): GridCells =
    if (scope.maxWidth < (4 * minSize).dp) GridCells.Fixed(2) else GridCells.Adaptive(minSize.dp)

/** The same with a fractional [minSize] (the library grid's item size). */
fun adaptiveGridCells(scope: BoxWithConstraintsScope, minSize: Float, composer: Composer): GridCells =
    if (scope.maxWidth < (4 * minSize).dp) GridCells.Fixed(2) else GridCells.Adaptive(minSize.dp)

/**
 * One project's tile: its thumbnail and name. A click opens it ([onSelect]); a long click opens its
 * menu (Rename, Duplicate, Delete: PopupContent), whose Rename and Duplicate ask for a name. A
 * renamed entry, or null for Delete, goes to [onEntry]; a duplicate's name to [onDuplicate].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProjectEntryItem(
    entry: ProjectEntry,
    onEntry: (ProjectEntry?) -> kotlin.Unit,
    onDuplicate: (String) -> kotlin.Unit,
    onSelect: () -> kotlin.Unit,
    getThumbnail: suspend (EntryId) -> Bitmap?,
    modifier: Modifier? = null,
) {
    val renameMode = remember { mutableStateOf<RenameMode?>(null) }
    val menu = popup.PopupStateKt.rememberPopupState(null, currentComposer, 1)
    Card((modifier ?: Modifier).padding(4.dp).aspectRatio(1f).combinedClickable(onLongClick = { menu.show() }, onClick = onSelect)) {
        // The name stands under the thumbnail, on the card (the first commit's grid item takes it beside
        // its thumbnail): laid over the thumbnail, it was drawn in the card's light content colour on the picture.
        Column {
            Box(Modifier.weight(1f)) {
                // The project's thumbnail (ImageThumbnail: a shimmer while it loads, a broken-image glyph
                // when there is none), with the tile's menu in it (ImageThumbnailContent). Keyed on the
                // modification time, so an edited project fetches its thumbnail again.
                key(entry.dateModified) {
                    // A Java content lambda runs in a composable lambda's group, as the Compose compiler would wrap it.
                    val content = androidx.compose.runtime.internal.composableLambda(currentComposer, 1391637251, true, ImageThumbnailContent(menu, renameMode, onEntry, 0))
                    ImageThumbnail(entry.id, getThumbnail, Modifier.fillMaxSize(), unchecked(content))
                }
            }
            Text(entry.name, Modifier.padding(8.dp), maxLines = 2, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }
    }
    val mode = renameMode.value
    // The dialog stays open while a mode is set; dismissing it clears the mode. It is the first
    // commit's RenameDialog, whose OK stays disabled on a blank name (TrimInput).
    if (mode != null) {
        app.controls.RenameDialogKt.RenameDialog("Project Name", entry.name, { name: String ->
            when (mode) {
                // Only the name changes; id, trashed flag and modification time are kept.
                RenameMode.Rename -> onEntry(ProjectEntry(entry.id, entry.trashed, name, entry.dateModified))
                RenameMode.Duplicate -> onDuplicate(name)
            }
        }, { renameMode.value = null }, true, null, null, null, currentComposer, 0, 240)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/**
 * The image library's delete with undo (PickerScreensKt): rememberDeleter over [lib], labelled
 * [label], its undo offered in [host]; the handler takes the entry's id and name.
 */
fun rememberLoadHandler(lib: app.shared.db.CrudLibrary<*>, label: String, host: androidx.compose.material.SnackbarHostState, composer: Composer): Function2<*, *, *> =
    DeleterBridge.remember(lib, label, host, composer)
