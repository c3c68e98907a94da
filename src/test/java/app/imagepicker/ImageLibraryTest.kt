/*
 * Exercises ImgFileLib directly against App's database and file store. Two PNGs written to the
 * cache are turned into image resources and saved, then read back, tagged, starred, filtered,
 * cropped and turned into a resource. The library's writes land on its IO scope, so flow reads go
 * through await, which blocks for the first value that passes a test.
 */
package app.imagepicker

import android.net.Uri
import app.audio2.ImgFileLib
import app.audio2.toImgRes
import app.shared.DetachFd
import app.shared.db.ImgEntry
import app.shared.db.ImgTag
import app.shared.db.TagId
import app.teldeza.App
import data.model.Bounds
import data.model.LocalAsset
import data.model.LocalPath
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The image library over App's database and files: two images imported, one tagged and starred. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class ImageLibraryTest {
    /**
     * A SupervisorJob keeps one failed child from cancelling the library's other work on this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Blocks the test thread until the flow emits a value that passes test and returns it;
     * withTimeout throws after 60 s instead of hanging.
     */
    private fun <T> Flow<T>.await(test: (T) -> Boolean): T = runBlocking { withTimeout(60_000) { first(test) } }

    /**
     * Writes a blank w by h PNG to the cache and wraps its file Uri as an external path, the form
     * toImgRes is given.
     */
    private fun png(name: String, w: Int, h: Int) = LocalPath.External(Uri.fromFile(
        File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it) }))

    @Test
    fun twoImagesAreImportedTaggedAndFavourited() {
        val lib = ImgFileLib(App.db, scope, Dispatchers.IO, App.io)
        for ((name, w) in listOf("sky.png" to 40, "sea.png" to 20)) {
            // toImgRes gives null for a path it cannot read, as the last check shows, so !! fails
            // the test if a PNG was not read.
            lib.saveResource(runBlocking { toImgRes(App.io, png(name, w, 10)) }!!)
        }
        // Sorting by name puts sea first, so both[0] is sea and both[1] is sky below.
        val both = lib.getAll().await { it.size == 2 }.sortedBy { it.name }
        assertEquals(listOf("sea", "sky"), both.map { it.name })
        assertEquals(listOf(20, 40), both.map { it.rawSize.width })
        // The bytes stored under sky's thumbnail key equal the original file's bytes.
        val stored = App.io.resolve(app.audio2.thumbKey(both[1].id)).readBytes()
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "sky.png").readBytes().toList(), stored.toList())
        assertEquals(40, runBlocking { lib.loadThumbnail(both[1].id) }!!.width)
        lib.putTag(ImgTag(0xFF00FF00.toInt(), 3, "blue"))
        // Attaches tag 3 to sky only.
        lib.tagEntry(both[1].id, 3, true)
        assertEquals(setOf(TagId(3)), lib.getTags(both[1].id).await { it.isNotEmpty() })
        // Filtering by tag 3 with the other two filters null returns only sky.
        assertEquals(listOf("sky"), lib.queryEntries(TagId(3), null, null).await { it.isNotEmpty() }.map { it.name })
        // Invoked with true on sea; the query below, with its second filter set to true, then
        // returns only sea.
        PageStoreAction(both[0], lib).invoke(true)
        assertEquals(listOf("sea"), lib.queryEntries(null, true, null).await { it.isNotEmpty() }.map { it.name })
        // A crop and a quarter turn are stored on the entry; inserting it gives a resource with both.
        val sky = both[1]
        // Rewrites sky with crop Bounds(4, 2, 20, 6) and rotation 1, keeping its id, name,
        // favourite flag, date and raw size.
        lib.put(ImgEntry(sky.id, sky.name, sky.favorite, false, sky.date, sky.rawSize, Bounds(4f, 2f, 20f, 6f), 1, false, false))
        // Waits until the store shows rotation 1, so the resource is built from the rewritten
        // entry.
        val res = lib.toResource(lib.observeById(sky.id).await { it.rotation == 1 })
        assertEquals(Bounds(4f, 2f, 20f, 6f), res.desc.region)
        assertEquals(1, res.desc.transform.rot)
        // The resource points at the same thumbnail key the PNG was stored under.
        assertEquals(LocalAsset(app.audio2.thumbKey(sky.id), null), res.desc.file.res.location)
        // A missing file gives null from toImgRes.
        assertNull(runBlocking { toImgRes(App.io, LocalPath.External(Uri.fromFile(File("/nonexistent.png")))) })
    }
}
