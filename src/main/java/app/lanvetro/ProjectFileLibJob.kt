/*
 * Runs the store's gc once, with ProjectEntryMapper supplying the files that belong to each
 * project entry.
 */
package app.lanvetro

import app.audio2.gc
import app.shared.db.ProjectStore
import app.teldeza.io.FileStorage

class ProjectFileLibJob(
    private val store: ProjectStore,
    private val loader: FileStorage,
    private val projectLib: ProjectFileLib
) {
    suspend fun run() {
        store.gc(ProjectEntryMapper(loader, projectLib))
    }
}
