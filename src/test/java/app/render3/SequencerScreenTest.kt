package app.render3

import android.app.Activity
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.editor3.DocumentState
import app.encoder.VideoCodecShadows
import app.pack.ImportSpec
import app.render.canvas.CanvasFactoryKt
import app.teldeza.App
import app.teldeza.MainActivity
import app.util.KotlinUtils
import data.model.AudioClip
import data.model.FrameRange
import data.model.Project
import data.model.SceneClip
import data.model.Size
import data.model.Vec2
import editor.export.ExportSource
import editor.export.SourceFactory
import graphics.native_.Gk
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The sequencer's screen (app.render3.EditorScreensKt) over a new 64x48 project opened through
 * MainActivity and its sequencer (ProjectEditorImpl.showDocument, as the app's slot shows it). At
 * density 1 the preview takes the top 282 px, the playback controls sit at its bottom centre, the
 * tracks the rest: a 24 px ruler, 40 px rows from x 32 at 2.2 px a frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoCodecShadows.Codec::class, VideoCodecShadows.Egl::class])
class SequencerScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
    private var time = 0L

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            activity.renderContentPng()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun settle() = repeat(20) { waitFor<Boolean> { true } }

    private fun open(): Pair<Project, DocumentState> {
        editor.submit(ImportSpec.NewSpec("Film", Size(64f, 48f), Units.Px, 72, 24))
        val project = (waitFor { editor.editorInstance.value } as ProjectSession).getCurrentTool().project
        editor.showDocument(project)
        return project to waitFor { editor.sequencerInstance.value }.also { settle() }
    }

    /** A touch at (x, y), moved through [moves]; held [holdMs] of real time before its release. */
    private fun press(x: Float, y: Float, vararg moves: Pair<Float, Float>, holdMs: Long = 0) {
        val scene = activity.contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = time++, type = PointerType.Touch)
        var last = Offset(x, y)
        for ((mx, my) in moves) { time += 20; last = Offset(mx, my); scene.sendPointerEvent(PointerEventType.Move, last, timeMillis = time, type = PointerType.Touch) }
        // held by the clock: the long-press timeout runs in real time, its end posted to the main looper
        val end = System.nanoTime() + holdMs * 1_000_000
        while (System.nanoTime() < end) { waitFor<Boolean> { true }; Thread.sleep(10) }
        scene.sendPointerEvent(PointerEventType.Release, last, timeMillis = ++time + holdMs, type = PointerType.Touch)
        settle()
    }

    private fun click(text: String) = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .config[SemanticsActions.OnClick].action!!.invoke().also { settle() }

    private fun pixel(x: Int, y: Int) = Bitmap.makeFromImage(Image.makeFromEncoded(activity.renderContentPng()!!)).getColor(x, y)

    private fun DocumentState.clips(track: Int) = document!!.tracks[track].clips

    private fun codecs() {
        val avc = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
            .setIsEncoder(true).setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply { profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh; level = MediaCodecInfo.CodecProfileLevel.AVCLevel42 }))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.vendor.avc.encoder").setIsEncoder(true).setIsHardwareAccelerated(true).setCapabilities(avc).build())
        val passThrough = ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) }
        ShadowMediaCodec.addEncoder("video/avc", passThrough)
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", passThrough)
    }

    @Test
    fun aSceneClipIsAddedMovedTrimmedFadedPlayedAndExported() {
        val (project, document) = open()
        // the add button (bottom right), its Scene item, the project's one scene: a clip on a second track
        press(290f, 440f)
        click("Scene")
        click("Scene")
        val added = document.clips(1).single() as SceneClip
        assertEquals(FrameRange(0, 149), added.data.range)
        // grabbed and dragged 44 px right: 20 frames later
        press(120f, 365f, 140f to 365f, 150f to 365f, 164f to 365f)
        assertEquals(FrameRange(20, 169), document.clips(1).single().data.range)
        // its start edge (pressed 4 px inside its handle, at x 76) 16 frames in: the scene starts 16 frames later too
        press(80f, 365f, 95f to 365f, 105f to 365f, 116f to 365f)
        assertEquals(FrameRange(36, 169), document.clips(1).single().data.range)
        assertEquals(16, (document.clips(1).single() as SceneClip).start)
        // a long press on the first track's clip opens its dialog: opacity at half, then dismissed outside it
        press(200f, 325f, holdMs = 800)
        press(160f, 185f)
        press(160f, 458f)
        assertEquals(0.5f, (document.clips(0).single() as SceneClip).opacity, 0.01f)
        // the preview draws frame 0 (the compositor through MatrixPreviewNode): the scene's white at half over a
        // dark cell (#262626) of the checkerboard behind it
        settle()
        java.io.File("target/sequencer-screen.png").writeBytes(activity.renderContentPng()!!)
        val preview = pixel(160, 141)
        assertTrue(Integer.toHexString(preview), Math.abs((preview and 0xFF) - 0x92) <= 2)
        // play runs the frames, pause stops them
        press(160f, 252f)
        val playing = waitFor { document.document!!.frame.takeIf { it > 0 } }
        press(160f, 252f)
        val paused = document.document!!.frame
        settle()
        assertTrue("$playing, $paused", paused >= playing && document.document!!.frame == paused)
        // an audio file picked through the add button's Audio item lands on a track of its own
        val audio = Uri.parse("file:///music/drums.wav")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, audio), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        press(290f, 440f)
        click("Audio")
        shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(audio)) }
        val picked = waitFor { document.document!!.tracks.flatMap { it.clips }.filterIsInstance<AudioClip>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(FrameRange(paused, paused + 23)), picked.map { it.data.range })
        // undo (the bar's second button) takes it back: Robolectric's extractor would find no file to mix
        press(84f, 30f)
        waitFor { document.document!!.tracks.none { t -> t.clips.any { it is AudioClip } }.takeIf { it } }
        // the bar's last button renders the sequence: the dialog opens on its MP4 video, OK saves it
        codecs()
        press(290f, 30f)
        click("OK")
        val saved = waitFor { shadowOf(activity.contentResolver).insertStatements.firstOrNull() }
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("video/mp4", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // Robolectric's AVC codec encodes no pixels from its input surface: the export's frame 0 as drawn
        // into it, the clip's white at half opacity
        val target = Gk.RenderTarget.create(0L, 64, 48)
        val frames = SourceFactory.createSource(ExportSource.SequencerSource(project, document.document!!))
            .createFrames(KotlinUtils.resourceLookup(App.Locator.io), Vec2(1f, 1f))
        frames.open().onFrame(0, CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(target.ptr)))
        val exported = Gk.RenderTarget.readPixels(target.ptr)[24 * 64 + 32]
        assertTrue(Integer.toHexString(exported), Math.abs((exported ushr 24) - 0x80) <= 1 && exported and 0xFFFFFF == 0xFFFFFF)
        frames.close()
        // the dialog closed on OK and the finished render released: the back button closes the sequencer
        waitFor { activity.contentScene!!.semanticsOwners.singleOrNull() }
        press(30f, 30f)
        waitFor { (editor.sequencerInstance.value == null).takeIf { it } }
        editor.editorInstance.value?.close()
    }

    private fun texts() = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The bar's settings button (its fourth) opens the sequence's settings: its length and the 64x48 project's size; OK closes them. */
    @Test
    fun theBarsSettingsButtonOpensTheSequencesSettings() {
        val (_, document) = open()
        press(236f, 30f)
        assertEquals(listOf("Settings", "Length", "${document.document!!.length.toFloat()}", "Size", "Width", "64.0", "Height", "48.0", "OK"), texts())
        click("OK")
        assertTrue("Settings" !in texts())
        document.close()
        editor.editorInstance.value?.close()
    }

    @Test
    fun aClipDraggedPastTheTracksStartStopsAtFrameZero() {
        val (_, document) = open()
        press(120f, 325f, 140f to 325f, 150f to 325f, 164f to 325f)
        assertEquals(20, document.clips(0).single().data.range.first)
        // dragged 144 px left, 65 frames before its start: it stops at frame 0
        press(164f, 325f, 144f to 325f, 100f to 325f, 20f to 325f)
        assertEquals(FrameRange(0, 149), document.clips(0).single().data.range)
        document.close()
        editor.editorInstance.value?.close()
    }
}
