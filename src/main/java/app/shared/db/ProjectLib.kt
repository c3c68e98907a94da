/*
 * Serves as a project store that delegates CRUD calls to the given adapter and reuses its getAll
 * flow for watching. touch records a timestamp through the factory's tag store.
 */
package app.shared.db

import app.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ProjectLib(lib: ResLibAdapter<ProjectEntry>, factory: LibraryFactory, val scope: CoroutineScope, val context: CoroutineContext) : ProjectStore,
	CrudLibrary<ProjectEntry> by lib {
	val cache = lib
	val database = factory.tagStore()
	/**
	 * This is fetched once here, so every watchAll call returns this same flow.
	 */
	val entries = cache.getAll()
	override fun watchAll(): Flow<List<ProjectEntry>> = entries

	override fun touch(id: Long) {
		// The write itself is moved onto the given context.
		scope.launch {
			withContext(context) {
				database.setModified(Clock.currentTimeMillis(), id)
			}
		}
	}
}
