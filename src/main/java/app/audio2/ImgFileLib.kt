/*
 * Image library that hands entry and tag storage to ImgLib and adds file handling on top. Entries
 * become image resources that point at the stored image file. Saving a resource copies its file
 * into storage before the entry is put. Thumbnails are built lazily next to the stored image.
 * Saving and the ImgFileLibInit call both run as coroutines on the given scope, so they finish
 * after the calling method has returned.
 */
package app.audio2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import data.model.Id
import data.model.ImgFile
import data.model.ImgRes
import data.model.ImgTransform
import data.model.LocalPath
import data.model.Res
import app.shared.db.ImgEntry
import app.shared.db.ImgTag
import app.shared.db.ImgLib
import app.shared.db.LibraryFactory
import app.shared.db.TaggedStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.teldeza.io.FileStorage
import java.io.FileInputStream

class ImgFileLib(
    database: LibraryFactory,
    private val scope: CoroutineScope,
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    internal val storage: FileStorage,
): ThumbnailStore, TaggedStore<ImgEntry, ImgTag> by ImgLib(database, scope, backgroundDispatcher) {
    /**
     * This runs on the IO dispatcher. Any failure ends in null rather than an exception, including
     * a missing thumbnail when downscaling wrote nothing.
     */
    override suspend fun loadThumbnail(id: Long): Bitmap? = withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            val local = storage.resolve(LocalPath.Internal("img", "${id}_thumb"))
            // The thumbnail is created on first request from the stored image.
            if (!local.exists()) {
                val source = storage.resolve(thumbKey(id))
                saveDownscaled(source, local)
            }
            FileInputStream(local).use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    }

    /**
     * The file reference uses thumbKey(entry.id), the same key under which storeEntry places the
     * image file.
     */
    override fun toResource(entry: ImgEntry): ImgRes =
        ImgRes(
            entry.name,
            ImgRes.ImgResDesc(
                ImgFile(
                    Res(thumbKey(entry.id)),
                    entry.rawSize,
                ),
                entry.region,
                ImgTransform(
                    rot = entry.rotation,
                    flipX = entry.flipX,
                    flipY = entry.flipY,
                )
            ),
            entry.id,
        )

    /**
     * The entry is put only if storeEntry returns it, so a failed copy leaves the library
     * unchanged and the caller is not told.
     */
    override fun saveResource(res: ImgRes) {
        scope.launch {
            storeEntry(res, storage)?.let { put(it) }
        }
    }

    init {
        scope.launch { ImgFileLibInit(this@ImgFileLib) }
    }

    /** The picked file as an image resource (name, size, source), or null when it is no image. */
    suspend fun loadImage(source: LocalPath.External): ImgRes? = toImgRes(storage, source)
}
