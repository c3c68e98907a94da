/*
 * Maps LocalPath values to files and content URIs, and performs the reads, copies and descriptor
 * opens behind FileStorage. Internal paths sit under filesDir/res and Cache paths under
 * cacheDir/tmp, each at path/name; External paths carry their own URI and have no File. Streams,
 * descriptors and copies go through resolveUri, which for Internal and Cache paths also passes the
 * file through ensureExists. Suspending methods switch to Dispatchers.IO, and the others run on
 * the caller's thread.
 */
package app.teldeza.io

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.core.net.toUri
import app.teldeza.App
import data.model.Id
import data.model.LocalAsset
import data.model.LocalPath
import data.model.Subset
import app.editor.ExportStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pack.BlobSource
import app.pack.FileWriteCallback
import app.pack.ProjectThumbnailReader
import app.pack.TmpFile
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

class AndroidLocalIO(
    private val context: Context,
    scope: kotlinx.coroutines.CoroutineScope
) : FileStorage {
    private val filesRoot: File = context.filesDir.resolve("res")
    @JvmField val tmpRoot: File = context.cacheDir.resolve("tmp")
    @JvmField val writerRoot: File = context.cacheDir.resolve("writer")

    /**
     * Starts GcCacheTask on the given scope without waiting for it, so cache cleanup may overlap
     * the first calls.
     */
    init {
        scope.launch {
            withContext(Dispatchers.IO) {
                GcCacheTask(this@AndroidLocalIO, context, null).invokeSuspend(Unit)
            }
        }
    }

    override fun getContext(): Context = context

    override fun getFontDir(): File {
        return filesRoot.resolve("font").also { it.mkdirs() }
    }

    override suspend fun resolveFileName(path: LocalPath): String? {
        return withContext(Dispatchers.IO) {
            context.fileNameOf(resolveUri(path))
        }
    }

    override suspend fun copyFile(asset: LocalAsset, path: LocalPath): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // For Internal and Cache targets the destination goes through ensureExists before
                // the resolver opens it; any exception, including a missing source, turns into
                // false.
                getFileFor(path)?.let { ensureExists(it) }
                copyToUri(asset, path)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    override suspend fun readPack(path: LocalPath, exportStep: ExportStep) {
        // External paths have no File, so requireNotNull throws IllegalArgumentException for them
        // before any IO starts.
        val file = requireNotNull(getFileFor(path))
        withContext(Dispatchers.IO.limitedParallelism(1)) {
            PackExportTask(this@AndroidLocalIO, file, exportStep).run()
        }
    }

    override suspend fun <R> withSource(path: LocalPath, block: suspend (BlobSource) -> R): R {
        return withContext(Dispatchers.IO) {
            // use closes the stream once block returns or throws, so block must finish reading
            // before it returns.
            openStream(path, null).use { block(StreamTextReader(it)) }
        }
    }

    override fun writeToDescriptor(path: LocalPath, callback: FileWriteCallback) {
        // If the descriptor cannot be opened, the callback is skipped silently; otherwise the
        // descriptor is closed right after the callback.
        openDescriptor(path)?.use {
            callback(it.fileDescriptor)
        }
    }

    override fun openResource(path: String, name: String?): TmpFile {
        // Without a name, a fresh Id value becomes the file name inside the cache path.
        val local = LocalPath.Cache(path, name ?: Id.Companion.nextId().value.toString())
        return TmpFile(getTmpFile(local).absolutePath, local)
    }

    override fun findPackId(path: LocalPath): Int? {
        // detachFd hands over the raw descriptor number, which the ParcelFileDescriptor then no
        // longer closes, so the caller owns it; null if opening failed.
        return openDescriptor(path)?.detachFd()
    }

    override fun locationsFor(family: String): List<LocalAsset> {
        return App.Locator.fonts.findFonts(family)
    }

    override fun ensureFile(path: LocalPath.Internal): File {
        return getResFile(path).also { ensureExists(it) }
    }

    override suspend fun readProjectThumbnail(path: LocalPath.Internal): ByteArray? = ProjectThumbnailReader(this, path).read()

    override fun filesFor(path: LocalPath.Internal): File = filesRoot.resolve("${path.path}/${path.name}")

    fun getTmpFile(path: LocalPath.Cache): File {
        return tmpRoot.resolve("${path.path}/${path.name}").also { ensureExists(it) }
    }

    fun getResFile(path: LocalPath.Internal): File {
        return filesRoot.resolve("${path.path}/${path.name}").also { ensureExists(it) }
    }

    fun getFileFor(path: LocalPath): File? {
        return when (path) {
            is LocalPath.Cache -> getTmpFile(path)
            is LocalPath.External -> null
            is LocalPath.Internal -> getResFile(path)
            else -> throw IllegalArgumentException("unknown path $path")
        }
    }

    fun openDescriptor(path: LocalPath): ParcelFileDescriptor? {
        val uri = resolveUri(path)
        // runCatching turns any failure, such as a missing file, into null.
        return runCatching {
            context.contentResolver.openFileDescriptor(uri, "r")
        }.getOrNull()
    }

    fun openStream(path: LocalPath, subset: Subset?): InputStream {
        // A null stream from the resolver fails here with NullPointerException. With a subset of
        // offset 100 and size 50, 100 bytes are skipped and the rest is wrapped in
        // LimitedInputStream with 50.
        val base = context.contentResolver.openInputStream(resolveUri(path))!!
        if (subset == null) return base
        base.skip(subset.offset)
        return LimitedInputStream(subset.size, base)
    }

    fun resolveUri(path: LocalPath): Uri {
        return when (path) {
            is LocalPath.External -> path.uri
            is LocalPath.Internal -> getResFile(path).toUri()
            is LocalPath.Cache -> getTmpFile(path).toUri()
            else -> throw IllegalArgumentException("unknown path $path")
        }
    }

    @Throws(FileNotFoundException::class)
    private fun copyToUri(asset: LocalAsset, path: LocalPath) {
        // Copies the asset, with its subset applied, to the target URI using an 8192-byte buffer;
        // both streams close even on failure.
        openStream(asset.path, asset.subset).use { input ->
            context.contentResolver.openOutputStream(resolveUri(path))!!.use { output ->
                input.copyTo(output, 8192)
            }
        }
    }
}
