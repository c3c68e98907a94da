/*
 * Turns a project entry into a one-element list holding the files stored under its project key;
 * ProjectFileLibJob passes it to the store's gc.
 */
package app.lanvetro

import app.shared.db.ProjectEntry
import app.teldeza.io.FileStorage
import java.io.File

class ProjectEntryMapper(
    private val loader: FileStorage,
    private val projectLib: ProjectFileLib
) : (ProjectEntry) -> List<File> {
    override fun invoke(it: ProjectEntry): List<File> {
        return listOf(
            loader.filesFor(
                ProjectFileLib.projectKey(it.id)
            )
        )
    }
}
