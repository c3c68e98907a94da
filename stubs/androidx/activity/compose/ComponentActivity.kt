// Stands in for androidx.activity.compose.setContent (androidx.activity:activity-compose, served
// only by Google's repository). There is no Android window here: the content is composed in a
// Compose desktop ImageComposeScene of the activity's display size and density, which
// renderContentPng draws to a PNG. The activity is provided as LocalContext, LocalLifecycleOwner
// and its configuration as LocalConfiguration, which string resources read.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import org.jetbrains.skia.EncodedImageFormat

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val provided: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalLifecycleOwner provides activity,
            content = content,
        )
    }
    val scene = contentScene
    if (scene != null) {
        scene.setContent(provided)
    } else {
        val metrics = resources.displayMetrics
        val density = Density(metrics.density, resources.configuration.fontScale)
        contentScene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, density, OnMainThread, provided)
    }
}

/** Not in androidx: draws what setContent shows now (after recomposing and layout) as PNG bytes, or null before setContent. */
fun ComponentActivity.renderContentPng(): ByteArray? =
    contentScene?.render(System.nanoTime())?.encodeToData(EncodedImageFormat.PNG, 100, 0)?.bytes

/**
 * The scene's effects and recompositions run on the main thread, as on Android: in place when resumed there, and
 * posted to the main looper when resumed on another thread (an editor's loop), so none runs beside a render.
 */
private object OnMainThread : CoroutineDispatcher() {
    private val main = Handler(Looper.getMainLooper())
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { main.post(block) }
}
