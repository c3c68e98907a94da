/*
 * Duplicates a project by copying the source id's project file to the target id's key.
 */
package app.lanvetro

import app.shared.db.ProjectStore
import app.shared.db.addProject
import app.teldeza.io.FileStorage
import data.model.LocalAsset

class DuplicateProjectJob(
    private val loader: FileStorage,
    private val projectLib: ProjectFileLib,
    private val sourceId: Long,
    private val targetId: Long,
    private val store: ProjectStore,
    private val newName: String
) {
    suspend fun run() {
        val src = ProjectFileLib.projectKey(sourceId)
        val dst = ProjectFileLib.projectKey(targetId)
        if (loader.copyFile(LocalAsset(src, null), dst)) {
            // The new project is registered only after a successful copy, so a failed copy leaves
            // the store unchanged.
            store.addProject(newName, targetId)
        }
    }
}
