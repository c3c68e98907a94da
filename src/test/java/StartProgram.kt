import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import java.io.File
import java.net.URLConnection
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (./start [out.png] [file to share]): boots App and MainActivity from the
 * manifest, with an ACTION_SEND of the file when one is given, and writes what setContent shows
 * to the PNG. Runs only when ./start passes -Dstart.out. The host's detachFd (DetachFd), which a
 * shared file's import needs, is in place as in the tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [app.shared.DetachFd::class])
class StartProgram {
    @Test
    fun start() {
        val out = System.getProperty("start.out").orEmpty()
        assumeTrue("run by ./start", out.isNotEmpty())
        // Named by its name: MainActivity is looked up when the program starts, not when tests compile.
        val activityClass = Class.forName("app.teldeza.MainActivity").asSubclass(ComponentActivity::class.java)
        val share = System.getProperty("start.share").orEmpty()
        val controller = if (share.isEmpty()) Robolectric.buildActivity(activityClass) else {
            val file = File(share).absoluteFile
            require(file.isFile) { "no file $file to share" }
            val type = URLConnection.guessContentTypeFromName(file.name)
                ?: "font/" + file.extension.lowercase()
            val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            Robolectric.buildActivity(activityClass, intent)
        }
        val activity = controller.setup().get()
        // Frames are drawn while the looper runs, so what opens (a shared file's library) has faded in.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.renderContentPng()
            Thread.sleep(20)
        }
        val png = checkNotNull(activity.renderContentPng()) { "MainActivity showed nothing" }
        File(out).apply { parentFile?.mkdirs() }.writeBytes(png)
    }
}
