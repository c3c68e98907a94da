package app.imagepicker

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import app.audio2.ThumbnailStore
import app.shared.db.EntryId
import app.shared.db.ImgEntry
import app.ui.theme.AppIcon
import app.ui.theme.AppIcons
import kotlin.coroutines.Continuation

// The image library screen's parts that are in no file (PickerScreensKt's calls): its icons and
// empty message, the thumbnail loader, the list keys, the card's actions.

/** The picker's icons and empty-list message. */
object PickerIcons {
    /** The list's message while the library (or category) has no images. */
    @JvmField val EMPTY_CONTENT: @Composable BoxScope.() -> Unit = { Text("No images", Modifier.align(Alignment.Center)) }

    /** The top bar's first button (BackAction: onAdd, the system image picker). */
    @JvmField val IMPORT_ICON: @Composable () -> Unit = { AppIcon(AppIcons.Add, contentDescription = "Import image") }

    /** The top bar's second button (ConfirmAction: onDismiss, the library closes). */
    @JvmField val CLOSE_LIBRARY_ICON: @Composable () -> Unit = { AppIcon(AppIcons.Close, contentDescription = "Close library") }

    /** The card's close button (onEdit). */
    @JvmField val CLOSE_ICON: @Composable () -> Unit = { AppIcon(AppIcons.Close, contentDescription = "Close") }

    /** The card's delete button (EntryCard's onOpen: PageTitleAction, the delete with undo). */
    @JvmField val DELETE_ICON: @Composable () -> Unit = { AppIcon(AppIcons.Delete, contentDescription = "Delete") }
}

/** ImageThumbnail's loader for a library entry (EntryClickLambda): ImgEntryItemJob over [lib]. */
class EntryClickLambda(lib: ThumbnailStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<EntryId, Continuation<Bitmap?>, Any?> {
    private val job = ImgEntryItemJob(lib)
    private val block: suspend (EntryId) -> Bitmap? = { id -> job(id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: EntryId, completion: Continuation<Bitmap?>): Any? =
        g0.fn<Function2<EntryId, Continuation<Bitmap?>, Any?>>(block).invoke(id, completion)
}

/** The entry grid's key: the id of the entry at an index. */
class ListKeyProvider(private val entries: List<ImgEntry>?) : (Int) -> Any {
    override fun invoke(index: Int): Any = entries!![index].id
}

/** The top bar's import button action (calls onAdd when there is one). */
class BackAction(private val onAdd: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onAdd?.invoke()
    }
}

/** The top bar's close action (calls onDismiss when there is one). */
class ConfirmAction(private val onDismiss: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke()
    }
}

/** The card's title button action: hands the entry to onTitle. */
class SelectEntryAction(private val onTitle: (ImgEntry) -> Unit, private val entry: ImgEntry) : () -> Unit {
    override fun invoke() = onTitle(entry)
}

/** The overlay block of the card's bar (EffectBlock): the bar takes the pointer events over the preview. */
class EffectBlock(completion: Continuation<*>?) : app.input.BlockPointerInput(completion)

object PickerCards {
    /** The card's title button content (EntryLabel): a rename icon. */
    @JvmStatic
    @Composable
    fun label(entry: ImgEntry) {
        AppIcon(AppIcons.Font, contentDescription = "Rename ${entry.name}")
    }

    /** The card's actions (EntryCardActions): Select and Delete where given. */
    @JvmStatic
    @Composable
    fun actions(scope: RowScope, onSelect: (() -> Unit)?, onDelete: (() -> Unit)?) {
        if (onSelect != null) TextButton(onSelect) { Text("Select") }
        if (onDelete != null) TextButton(onDelete) { Text("Delete") }
    }
}

/** The image library's tag codec (LibraryScreen's libActions): an image tag as the screens' ResTag and back. */
object ImgTagCodec : app.input.TagCodec<ImgEntry, app.shared.db.ImgTag> {
    override fun fromValue(tag: app.input.ResTag): app.shared.db.ImgTag =
        app.shared.db.ImgTag(androidx.compose.ui.graphics.Color(tag.color.toULong()).toArgb(), tag.id, tag.name)

    override fun toValue(tag: app.shared.db.ImgTag): app.input.ResTag =
        app.input.ResTag(tag.name, androidx.compose.ui.graphics.Color(tag.color).value.toLong(), tag.id)
}

/** The library's tags as the screens' ResTags (the tags dialog's list, ColorsLoader). */
fun resTags(lib: ThumbnailStore): kotlinx.coroutines.flow.Flow<List<app.input.ResTag>> =
    lib.getAllEntries().let { all -> kotlinx.coroutines.flow.flow { all.collect { tags -> emit(tags.map(ImgTagCodec::toValue)) } } }
