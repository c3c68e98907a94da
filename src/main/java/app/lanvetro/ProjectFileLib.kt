/*
 * Joins a ProjectLib, delegated to for ProjectStore, with file storage to hold projects on disk.
 * Every project is addressed by an internal path built from its id. Creating the class launches
 * garbage collection of project files, and duplication also runs in the given scope.
 */
package app.lanvetro

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.audio2.FileDeleter
import app.shared.db.ProjectLib
import app.shared.db.ProjectStore
import app.teldeza.io.FileStorage
import data.model.LocalAsset
import data.model.LocalPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProjectFileLib(
    projectLib: ProjectLib,
    private val scope: CoroutineScope,
    private val loader: FileStorage
) : ClipStore, ProjectStore by projectLib {
    private val source = projectLib
    private val store = projectLib

    /**
     * Cleanup starts as soon as the library is constructed and is not awaited.
     */
    init {
        scope.launch {
            ProjectFileLibJob(store, loader, this@ProjectFileLib).run()
        }
    }

    companion object {
        /**
         * For example, id 42 gives Internal("project", "42"); every job here finds a project's
         * files through this.
         */
        fun projectKey(id: Long) = LocalPath.Internal("project", id.toString())
    }

    /**
     * Only an internal path with no subset gives false; any subset, or any non-internal path,
     * gives true.
     */
    override fun hasClip(location: LocalAsset): Boolean {
        return if (location.subset != null) {
            true
        } else {
            location.path !is LocalPath.Internal
        }
    }

    override fun getClip(id: Long): LocalPath.Internal {
        return projectKey(id)
    }


    override suspend fun loadThumbnail(projectId: Long): Bitmap? {
        return runCatching {
            val path = projectKey(projectId)
            val bytes = loader.readProjectThumbnail(path)
            // A missing thumbnail, a read failure or bytes that cannot be decoded all lead to
            // null.
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }.getOrNull()
    }

    /**
     * Returns at once; the copy and the store insert run later on IO, and the caller gets no
     * signal when they finish.
     */
    override fun renameClip(sourceId: Long, targetId: Long, newName: String) {
        scope.launch(Dispatchers.IO) {
            DuplicateProjectJob(loader, this@ProjectFileLib, sourceId, targetId, source, newName).run()
        }
    }

    override suspend fun transaction(deleter: FileDeleter) = store.transaction(deleter)

}
