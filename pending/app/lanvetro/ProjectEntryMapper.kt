package app.lanvetro

import app.shared.db.ProjectEntry
import app.teldeza.io.FileStorage

/**
 * Maps each project entry to the result of k0 over the files stored under that project's key.
 */
class ProjectEntryMapper(
    private val loader: FileStorage,
    private val projectLib: ProjectFileLib
) : (ProjectEntry) -> Any? {
    override fun invoke(it: ProjectEntry): Any? {
        return a3.d_2.k0(
            loader.filesFor(
                ProjectFileLib.projectKey(it.id)
            )
        )
    }
}
