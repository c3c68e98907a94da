package app.editor

import app.binding.LayerPath
import data.model.ImgFile

/**
 * The open scenes editor as ProjectEditorImpl drives it: the project as edited now, the bytes the
 * editor saves beside it, a finished mask applied to a layer, and closing. Kotlin form of
 * pending/app/editor/ToolController.java (its `handle(SaveContinuation)` is this suspend `handle`).
 */
interface ToolController {
    /** The editor's own bytes saved with the project (ProjectExporter's seed), or null. */
    suspend fun handle(): ByteArray?

    fun setTool(layer: LayerPath, file: ImgFile)

    fun close()

    fun getCurrentTool(): ProjectEdit
}
