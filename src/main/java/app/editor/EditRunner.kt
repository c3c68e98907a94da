package app.editor

import app.pack.ImportSpec
import data.model.LocalAsset
import data.model.LocalPath

/**
 * A save of the editor's project (ProjectExporter): the project's spec, and the run that writes
 * it to a path, embedding the assets the filter accepts. Kotlin form of pending/app/editor/EditRunner.java,
 * which its Kotlin callers (ProjectExporter, EditorViewModel) are written against.
 */
interface EditRunner {
    val project: ImportSpec

    /** The spec under the name EditorViewModel reads. */
    val state: ImportSpec get() = project

    suspend fun runEdit(path: LocalPath, filter: (LocalAsset) -> Boolean)
}
