/*
 * Runs ComponentActivity subclasses under Robolectric to check the Android host layer. setContent
 * must compose a string resource, and renderContentPng must yield a PNG with visible pixels.
 * GetContent must deliver a picked Uri, or null on cancel. MultiDocumentPickContract must launch a
 * multi-select intent with two MIME types and return every Uri from the result's ClipData. Results
 * are fed back through the activity shadow's receiveResult, matched to the intent the shadow
 * recorded as started.
 */
package app.teldeza.host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import android.content.ClipData
import app.lanvetro.MultiDocumentPickContract
import app.teldeza.mobile.R
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Android host stand-ins: setContent under Robolectric rendered to a PNG, and activity results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityHostTest {

    class ShowsCancel : ComponentActivity() {
        var shown: String? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The resolved Cancel string is stored during composition, so the test can compare the
            // text without reading it from pixels.
            setContent { Text(stringResource(R.string.Cancel).also { shown = it }) }
        }
    }

    class PicksImage : ComponentActivity() {
        /**
         * Starts as Uri.EMPTY rather than null, so the cancel case can tell a delivered null apart
         * from no delivery at all.
         */
        var picked: Uri? = Uri.EMPTY
        /**
         * The launchers are registered as property initialisers, during construction and before
         * the activity is STARTED, which registerForActivityResult requires.
         */
        val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { picked = it }
        var fonts: List<Uri> = emptyList()
        val fontPicker = registerForActivityResult(MultiDocumentPickContract()) { fonts = it }
    }

    @Test
    fun setContentShowsAStringResourceInThePng() {
        val activity = Robolectric.buildActivity(ShowsCancel::class.java).setup().get()
        // renderContentPng returns PNG bytes, asserted non-null here; Skia decodes them so
        // individual pixels can be read.
        val image = Image.makeFromEncoded(activity.renderContentPng()!!)
        assertEquals("Cancel", activity.shown)
        val bitmap = Bitmap().apply { allocN32Pixels(image.width, image.height) }
        image.readPixels(bitmap)
        var drawn = 0
        // Counts pixels whose alpha byte, the top 8 bits of the ARGB int, is non-zero; the drawn
        // text must produce at least one.
        for (y in 0 until image.height) for (x in 0 until image.width) if (bitmap.getColor(x, y) ushr 24 != 0) drawn++
        assertTrue("no pixels drawn", drawn > 0)
    }

    @Test
    fun aDeliveredResultReachesTheCallbackAndACancelGivesNull() {
        val activity = Robolectric.buildActivity(PicksImage::class.java).setup().get()
        val shadow = shadowOf(activity)
        activity.picker.launch("image/*")
        // The shadow keeps the intent GetContent built; its type carries the MIME string passed to
        // launch.
        val started = shadow.nextStartedActivityForResult
        assertEquals("image/*", started.intent.type)
        val uri = Uri.parse("content://media/picked.png")
        // RESULT_OK with the Uri as the result intent's data is what GetContent turns into the
        // callback's value.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(uri, activity.picked)
        activity.picker.launch("image/*")
        // A cancelled result with no data intent makes GetContent deliver null, overwriting the
        // Uri from the first pick.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNull(activity.picked)
    }

    @Test
    fun theFontPickerAsksForFontAndApplicationDocumentsAndGetsEveryPickedUri() {
        val activity = Robolectric.buildActivity(PicksImage::class.java).setup().get()
        val shadow = shadowOf(activity)
        activity.fontPicker.launch("font/*")
        val intent = shadow.nextStartedActivityForResult.intent
        assertEquals(listOf("application/*", "font/*"), intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val a = Uri.parse("content://docs/a.ttf")
        val b = Uri.parse("content://docs/b.otf")
        // Two picks arrive as ClipData items rather than as the intent's data, and the callback
        // must receive both in item order.
        val clip = ClipData.newRawUri("fonts", a).apply { addItem(ClipData.Item(b)) }
        shadow.receiveResult(intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        assertEquals(listOf(a, b), activity.fonts)
    }
}
