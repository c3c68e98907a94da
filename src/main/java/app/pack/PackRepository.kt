package app.pack

import android.content.Context

import app.editor.ExportStep

import data.model.LocalAsset
import data.model.LocalPath

/**
 * Provides access to data blobs.
 */
interface PackRepository {

    fun getContext(): Context

    fun openResource(relativePath: String, debugName: String?): TmpFile

    /** openResource under the name the puppet tool calls (a file for a layer's traced contours). */
    fun create(relativePath: String, debugName: String?): TmpFile = openResource(relativePath, debugName)

    suspend fun readPack(path: LocalPath, step: ExportStep)

    fun writeToDescriptor(path: LocalPath, descriptor: FileWriteCallback)

    fun locationsFor(absoluteResPath: String): List<LocalAsset>

    suspend fun <R> withSource(path: LocalPath, block: suspend (BlobSource) -> R): R

    /**
     * Boxed Integer, so a null result must be handled.
     */
    fun findPackId(path: LocalPath): Int?
}
