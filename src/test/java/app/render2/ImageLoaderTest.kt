/*
 * Draws an ImageLoader for one asset into a 20x20 native render target and checks the ImageState
 * it returns. Each test goes through draw, which builds the loader over a SpanLookup whose file is
 * either a real temporary PNG or absent, so the lookup alone decides between a Ready state and
 * Failed.
 */
package app.render2

import android.app.Application
import app.curve.SpanLookup
import app.pool.Scope
import app.render.canvas.CanvasFactoryKt
import data.model.BoundsI
import data.model.LocalAsset
import data.model.LocalPath
import graphics.native_.Gk
import org.jetbrains.skia.Color
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.ParcelFileDescriptor
import app.shared.DetachFd
import java.io.File

/** The image layer's loader: decodes the file an asset names, and reports a missing file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DetachFd::class])
class ImageLoaderTest {
    /** As the program's lookup (AndroidLocalIO.findPackId): a new descriptor of the file each time, handed over to the renderer. */
    private fun lookup(file: File?) = object : SpanLookup {
        // Opens the file read-only on every call and detaches the raw descriptor, so the int
        // returned no longer belongs to the ParcelFileDescriptor; a null file gives null, which is
        // the missing-file case.
        override fun getIndex(path: LocalPath): Int? = file?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY).detachFd() }
        override fun getRangesFor(name: String) = emptyList<LocalAsset>()
    }

    private fun draw(file: File?): ImageState {
        val scope = Scope()
        val loader = ImageLoader(scope, LocalAsset(LocalPath.Internal("img", "1"), null), lookup(file))
        val target = Gk.RenderTarget(Gk.RenderTarget.create(0, 20, 20).ptr)
        try {
            // The scope is released in finally even when draw throws, and only after the state has
            // been returned.
            return loader.draw(DrawContext(CanvasFactoryKt.wrapRenderTarget(target), 3, 1f))
        } finally {
            scope.release()
        }
    }

    @Test
    fun decodesTheAssetsFileAtFullQuality() {
        val file = File.createTempFile("img", ".png")
        Surface.makeRasterN32Premul(8, 6).use { s ->
            s.canvas.clear(Color.RED)
            file.writeBytes(s.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        }
        val state = draw(file) as ImageState.Ready
        assertEquals(BoundsI(0, 0, 8, 6), state.region)
    }

    @Test
    fun aPathWithoutFileIsEmpty() {
        // Failed.INSTANCE is one shared object, so identity is checked rather than equality.
        assertSame(ImageState.Failed.INSTANCE, draw(null))
    }
}
