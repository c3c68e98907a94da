package app.font

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.shared.DetachFd
import app.shared.withFont
import app.shared.db.database
import app.shared.db.fontLibrary
import app.teldeza.App
import app.teldeza.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontMgr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The font library's preview, opened from MainActivity by a shared font: its sample is set in that font. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class FontPreviewTest {
    @Test
    fun thePreviewsSampleIsDrawnInThePreviewedFont() {
        val shared = File(RuntimeEnvironment.getApplication().cacheDir, "mono.ttf").withFont("DroidSansMono")
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)).setType("font/ttf")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        fun shown(text: String): List<SemanticsNode> = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The family's card in the list, the preview's title and its sample row (the family's name in its face): the row is the last.
        var family: String? = null
        var sample: TextLayoutResult? = null
        val end = System.nanoTime() + 60_000_000_000
        while (sample == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
            activity.renderContentPng()
            family = family ?: runBlocking { withTimeoutOrNull(10) { App.database.fontLibrary().entries(null, null, null).first { it.isNotEmpty() } } }?.single()?.familyName
            val rows = family?.let { shown(it) } ?: continue
            if (rows.size == 3) sample = ArrayList<TextLayoutResult>().also { rows.last().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        }
        val layout = sample ?: throw AssertionError("timed out")
        // The width of the family's name at the row's size and letter spacing, set in the shared file's face (monospaced: no kerning).
        val (px, spacing) = with(layout.layoutInput.density) { layout.layoutInput.style.let { it.fontSize.toPx() to it.letterSpacing.toPx() } }
        val face = FontMgr.default.makeFromData(org.jetbrains.skia.Data.makeFromBytes(shared.readBytes()))!!
        assertEquals(Font(face, px).apply { isSubpixel = true; isLinearMetrics = true }.measureTextWidth(family) + spacing * family!!.length, layout.getLineRight(0) - layout.getLineLeft(0), 1f)
    }
}
