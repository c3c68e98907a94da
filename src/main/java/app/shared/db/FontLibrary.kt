package app.shared.db

import androidx.compose.ui.graphics.toArgb
import app.font.flow.toResTag
import app.shared.flow.flatten
import app.shared.flow.unwrap
import app.teldeza.App
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The font library screen's store: the catalog's font entries with their stars, tags and trash.
 * It is the tagged store and the tag codec that app/input's library screen (LibraryKt) takes.
 */
@Suppress("UNCHECKED_CAST")
class FontLibrary(private val queries: FontQueries, scope: CoroutineScope, private val context: CoroutineContext) :
    CrudLibrary<FontEntry> by ResLibAdapter(FontDao(queries), context, scope), TaggedStore<FontEntry, FontTag>,
    app.input.TagCodec<FontEntry, FontTag> {
    private val tagged = TaggedResLib(FontDao(queries) as EntryTagStore<Any, Any>, scope, context)

    /** Live entries, filtered by tag, star and family name where these are given. */
    fun entries(tag: TagId?, starred: Boolean?, family: String?): Flow<List<FontEntry>> =
        tagged.queryEntries(tag, starred, family) as Flow<List<FontEntry>>

    /** The fonts used most recently first, filtered by family name where given. */
    fun imported(family: String?): Flow<List<FontEntry>> =
        (queries.getRecentlyUsed(-1, family) as com.squareup.sqldelight.Query<FontEntry>).unwrap().flatten().flowOn(context)

    fun entry(id: Long): Flow<FontEntry> = observeById(id)

    fun tags(): Flow<List<FontTag>> = tagged.getAllEntries() as Flow<List<FontTag>>

    fun tagsOf(id: Long): Flow<Set<TagId>> = tagged.getTags(id)

    fun setTag(entryId: Long, tag: TagId, add: Boolean) = tagged.tagEntry(entryId, tag.value, add)

    override fun getAllEntries(): Flow<List<FontTag>> = tags()

    override fun queryEntries(tagId: TagId?, alphabetical: Boolean?, searchText: String?) = entries(tagId, alphabetical, searchText)

    override fun getTags(entryId: Long): Flow<Set<TagId>> = tagsOf(entryId)

    override fun putTag(tag: FontTag) = tagged.putTag(tag)

    override fun removeTag(tagId: Long) = tagged.removeTag(tagId)

    override fun tagEntry(entryId: Long, tagId: Long, tag: Boolean) = tagged.tagEntry(entryId, tagId, tag)

    override fun fromValue(tag: app.input.ResTag): FontTag =
        FontTag(androidx.compose.ui.graphics.Color(tag.color.toULong()).toArgb(), tag.id, tag.name)

    override fun toValue(tag: FontTag): app.input.ResTag = tag.toResTag()
}

/** The library over the database's font tables, writing in App's scope. */
fun LibraryFactory.fontLibrary() = FontLibrary(fontStore(), App.scope, Dispatchers.IO)

/** The database as the screens call it. */
val App.Companion.database: LibraryFactory get() = App.db
