package app.shared.db

import app.time.Clock
import data.model.FontFamily2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.squareup.sqldelight.Query
import app.shared.flow.unwrap
import app.teldeza.query.mapToOneOrNull

/** The font catalog: one FontEntry per family whose files are in the font directory. */
class FontLib(factory: LibraryFactory, scope: CoroutineScope, private val context: CoroutineContext) {
    private val queries = factory.fontStore()

    /**
     * Adds the family to the catalog unless a live entry of that name is there already; returns
     * once it is written, so that FontManager announces an import only after the catalog has it.
     * The look and the insert are one transaction: the start's seeding and an import of the same
     * family may run at once, and add it once.
     */
    suspend fun next(font: FontFamily2) {
        withContext(context) {
            queries.transaction {
                if (queries.queryEntryByName(font.name).executeAsOneOrNull() == null) {
                    queries.insertEntry(FontEntry(EntryId.adapter.nextId().value, false, font.name, false, Clock.currentTimeMillis(), null))
                }
            }
        }
    }

    /** The live entry of the family of that name, again after each change (null while there is none). */
    @Suppress("UNCHECKED_CAST")
    fun observeByName(name: String): Flow<FontEntry?> =
        (queries.queryEntryByName(name) as Query<FontEntry>).unwrap().mapToOneOrNull(context)
}
