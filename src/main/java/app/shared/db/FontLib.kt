package app.shared.db

import app.time.Clock
import data.model.FontFamily2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The font catalog: one FontEntry per family whose files are in the font directory. */
class FontLib(factory: LibraryFactory, private val scope: CoroutineScope, private val context: CoroutineContext) {
    private val queries = factory.fontStore()

    /** Adds the family to the catalog unless a live entry of that name is there already. */
    fun next(font: FontFamily2) {
        scope.launch(context) {
            if (queries.queryEntryByName(font.name).executeAsOneOrNull() == null) {
                queries.insertEntry(FontEntry(EntryId.adapter.nextId().value, false, font.name, false, Clock.currentTimeMillis(), null))
            }
        }
    }
}
