package app.shared.db

import kotlinx.coroutines.flow.Flow

/** The project library: entries, trash and writes, plus the list of live projects. */
interface ProjectStore : CrudLibrary<ProjectEntry> {
    fun watchAll(): Flow<List<ProjectEntry>>

    /** Marks a project as modified now. */
    fun touch(id: Long)
}
