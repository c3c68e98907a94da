/*
 * Helpers that move images between picked files, internal storage and library entries. A picked
 * file becomes an ImgRes with a fresh id once the native decoder reports a positive size. Storing
 * that resource copies its file under the id-based key and yields an entry. The stored file can
 * then be shrunk into a JPEG thumbnail.
 */
@file:JvmName("ImgFileLibKt")

package app.audio2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import data.model.Id
import data.model.ImgFile
import data.model.ImgRes
import data.model.LocalAsset
import data.model.LocalPath
import data.model.Res
import data.model.SizeI
import app.shared.db.ImgEntry
import graphics.native_.Gk
import graphics.native_.LocalFile
import app.teldeza.io.FileStorage
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date

// Writes a JPEG copy of [source] to [target], halving the scale until both sides fit into 300 px.
@Throws(FileNotFoundException::class)
fun saveDownscaled(source: File, target: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode reads width and height without loading pixels. An unreadable file
        // returns here without writing the target.
        val size = runCatching {
            FileInputStream(source).use { BitmapFactory.decodeStream(it, null, bounds) }
            SizeI(bounds.outWidth, bounds.outHeight)
        }.getOrNull() ?: return
        if (size.width <= 0 || size.height <= 0) return

        var sampleSize = 1
        // For example, 1200×800 stops at sample size 4, giving 300×200. Only powers of two are
        // tried.
        while (size.width / sampleSize > 300 || size.height / sampleSize > 300) {
            sampleSize *= 2
        }

        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = FileInputStream(source).use { BitmapFactory.decodeStream(it, null, options) } ?: return
        FileOutputStream(target).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        }
    }

suspend fun storeEntry(
    res: ImgRes,
    fileStore: FileStorage,
): ImgEntry? {
    // The two false flags and the current time in milliseconds are the same for every new entry.
    // Region and transform are copied from the resource.
    val entry = ImgEntry(
        res.id,
        res.name,
        false,
        false,
        Date().time,
        res.desc.file.rawSize,
        res.desc.region,
        res.desc.transform.rot,
        res.desc.transform.flipX, res.desc.transform.flipY,
    )
    val key = thumbKey(entry.id)
    val asset = LocalAsset(key, null)
    // Files that are not yet in the library's own storage are copied there first.
    if (asset != res.desc.file.res.location) {
        // If the copy fails, the method returns null, so no entry is produced without its file.
        if (!fileStore.copyAsset(res.desc.file.res.location, key)) return null
    }
    return entry
}


fun thumbKey(id: Long): LocalPath.Internal = LocalPath.Internal("img", id.toString())

suspend fun toImgRes(store: FileStorage, source: LocalPath): ImgRes? {
    val fileName = store.fileName(source) ?: return null
    val fd = store.fdOf(source) ?: return null
    val decoder = Gk.ImageDecoder.create(LocalFile(fd))
    val ptr = decoder.ptr
    val size = try {
        val s = Gk.ImageDecoder.getSize(ptr)
        if (s.width > 0 && s.height > 0) Gk.ImageDecoder.getSize(ptr) else null
    } finally {
        // The native decoder is released in finally, whether reading the size succeeds or throws.
        Gk.release(decoder.ptr, decoder.deleter)
    } ?: return null
    // Only the last extension is removed, so photo.jpg becomes photo. A name without a dot stays
    // as it is.
    val name = fileName.substringBeforeLast(".", fileName)
    return ImgRes(
        name,
        ImgRes.ImgResDesc(ImgFile(Res(source), size)),
        Id.Companion.generate().value,
    )
}
