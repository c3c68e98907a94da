// Stands in for ui's AndroidView (R8 x1.e_2.a) on the Compose desktop scene, which cannot hold an
// Android view: the view is made by its factory with the scene's LocalContext and measured and laid
// out at the composable's size. A SurfaceView is "attached" as a window would attach it: its holder's
// callbacks get surfaceCreated and surfaceChanged with a surface of that size ([HostSurface]), and what
// its owner posts to that surface (a block of pixels through lockCanvas / drawBitmap /
// unlockCanvasAndPost) is drawn in the composable's place. Other views draw nothing here.
package x1

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.compose.foundation.Canvas as ComposeCanvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

@Composable
fun AndroidViewHost(modifier: Modifier, factory: (Context) -> View, update: ((View) -> Unit)?) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val frames = remember { mutableIntStateOf(0) }
    // A post may come from any thread: the new frame number is applied on the scene's thread, which redraws.
    val surface = remember { HostSurface { frames.intValue++ } }
    val holder = remember { HostHolder(surface) }
    update?.invoke(view)
    DisposableEffect(view) {
        onDispose { if (holder.created) callbacks(view).forEach { it.surfaceDestroyed(holder) } }
    }
    ComposeCanvas(modifier.onSizeChanged { size ->
        if (size.width <= 0 || size.height <= 0) return@onSizeChanged
        view.measure(View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, size.width, size.height)
        holder.frame.set(0, 0, size.width, size.height)
        val callbacks = callbacks(view)
        if (!holder.created) callbacks.forEach { it.surfaceCreated(holder) }
        holder.created = true
        callbacks.forEach { it.surfaceChanged(holder, PixelFormat.RGBA_8888, size.width, size.height) }
    }) {
        frames.intValue
        surface.image?.let { drawImage(it.toComposeImageBitmap()) }
    }
}

/** The holder's callbacks of a SurfaceView (Robolectric's holder lists them through getCallbacks). */
@Suppress("UNCHECKED_CAST")
private fun callbacks(view: View): List<SurfaceHolder.Callback> {
    if (view !is SurfaceView) return emptyList()
    val holder = view.holder
    return runCatching { (holder.javaClass.getMethod("getCallbacks").invoke(holder) as Collection<SurfaceHolder.Callback>).toList() }.getOrDefault(emptyList())
}

/** The surface the host gives a SurfaceView: the last block of pixels posted to it is [image]. */
class HostSurface(private val onPost: () -> Unit) : Surface() {
    @Volatile
    var image: Image? = null
        private set

    override fun isValid(): Boolean = true

    override fun lockCanvas(inOutDirty: Rect?): Canvas = HostCanvas()

    override fun unlockCanvasAndPost(canvas: Canvas) {
        (canvas as? HostCanvas)?.image?.let { image = it }
        onPost()
    }
}

/** A canvas that keeps the pixels drawn into it with drawBitmap(colors, ...). */
class HostCanvas : Canvas() {
    var image: Image? = null
        private set

    @Deprecated("as Canvas")
    override fun drawBitmap(colors: IntArray, offset: Int, stride: Int, x: Int, y: Int, width: Int, height: Int, hasAlpha: Boolean, paint: Paint?) {
        val bytes = ByteBuffer.allocate(width * height * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (row in 0 until height) bytes.asIntBuffer().put(row * width, colors, offset + row * stride, width)
        image = Image.makeRaster(ImageInfo(width, height, ColorType.BGRA_8888, if (hasAlpha) ColorAlphaType.UNPREMUL else ColorAlphaType.OPAQUE), bytes.array(), width * 4)
    }

    @Deprecated("as Canvas")
    override fun drawBitmap(colors: IntArray, offset: Int, stride: Int, x: Float, y: Float, width: Int, height: Int, hasAlpha: Boolean, paint: Paint?) =
        drawBitmap(colors, offset, stride, x.toInt(), y.toInt(), width, height, hasAlpha, paint)
}

private class HostHolder(private val surface: HostSurface) : SurfaceHolder {
    var created = false
    val frame = Rect()
    override fun addCallback(callback: SurfaceHolder.Callback) {}
    override fun removeCallback(callback: SurfaceHolder.Callback) {}
    override fun isCreating(): Boolean = !created
    override fun setType(type: Int) {}
    override fun setFixedSize(width: Int, height: Int) {}
    override fun setSizeFromLayout() {}
    override fun setFormat(format: Int) {}
    override fun setKeepScreenOn(screenOn: Boolean) {}
    override fun lockCanvas(): Canvas = surface.lockCanvas(null)
    override fun lockCanvas(dirty: Rect?): Canvas = surface.lockCanvas(dirty)
    override fun unlockCanvasAndPost(canvas: Canvas) = surface.unlockCanvasAndPost(canvas)
    override fun getSurfaceFrame(): Rect = frame
    override fun getSurface(): Surface = surface
}
