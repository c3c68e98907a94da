package app.shared.db

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The image library's entries and tags over the database's image tables. */
@Suppress("UNCHECKED_CAST")
class ImgLib(factory: LibraryFactory, scope: CoroutineScope, context: CoroutineContext) :
    TaggedStore<ImgEntry, ImgTag> by (TaggedResLib(ImgDao(factory.fontFamilyStore()) as EntryTagStore<Any, Any>, scope, context) as TaggedStore<ImgEntry, ImgTag>)
