/*
 * Hosts the Compose editor UI and connects system pickers, shared intents and two export
 * collectors to the editor, image and font view models. Picked or shared images go to the image
 * view model, fonts to the font service, and audio to the app's audio store. While the activity is
 * resumed, one collector saves each successful editor export into MediaStore through a render job,
 * and a second announces each saved item with a toast and starts a share job. Error sources must
 * be registered and built before the action item state is created from them.
 */
package app.teldeza

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.editor.state.EditorAction
import app.editor.state.EditorViewModel
import app.editor.state.FontViewModel
import app.editor.state.ImageViewModel
import app.editor.state.MediaInfo
import app.editor.state.RenderResultJob
import app.editor.state.ShareableUri
import app.editor4.UpdateSource
import app.ui.theme.ProvideAppTheme
import app.lanvetro.ActionItemState
import app.lanvetro.AudioResult
import app.lanvetro.AudioResultSource
import app.lanvetro.ErrorSourceRegistry
import app.lanvetro.MultiDocumentPickContract
import app.lanvetro.Resettable
import app.lanvetro.ShareResultJob
import app.lanvetro.toUriSource
import editor.export.EmptyFormat.INSTANCE as EmptyFormat
import editor.export.ExportResult
import editor.export.ImageFormat
import editor.export.RenderStatus
import editor.export.SvgFormat
import editor.export.VideoFormat
import errors.ErrorSources
import kotlinx.coroutines.launch
import util.fileExtension
import util.mediaKind
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity : ComponentActivity(), Resettable {

    private val viewModel: EditorViewModel by viewModels()
    val exportViewModel: ImageViewModel by viewModels()
    private val fontViewModel: FontViewModel by viewModels()

    /**
     * A cancelled pick yields a null uri and adds nothing; shared images take the same addImage
     * path in handleIntent.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { exportViewModel.addImage(it) }
    }
    /**
     * Each returned uri becomes a separate font source; an empty result adds none.
     */
    private val multiPicker =
        registerForActivityResult(MultiDocumentPickContract()) { uris ->
            uris.forEach { uri ->
                fontViewModel.fontService.addListener(uri.toUriSource())
            }
        }
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the result API requires.
     */
    private val audioPicker =
        registerForActivityResult(ActivityResultContracts.GetContent(), AudioPickCallback)

    /**
     * A cancelled pick delivers null, so nothing is imported.
     */
    object AudioPickCallback : ActivityResultCallback<Uri?> {
        override fun onActivityResult(result: Uri?) {
            result?.let(App.audio::importFile)
        }
    }

    /**
     * Results are read from the audio store's state; release both clears that store and opens a
     * new audio pick, so callers get a fresh selection rather than only a cleanup.
     */
    val audioHandler: AudioResultSource = object : AudioResultSource {
        override fun getResults(): UpdateSource<AudioResult> {
            return App.audio.observeState()
        }

        override fun release() {
            App.audio.clear()
            audioPicker.launch("audio/*")
        }
    }

    val imageAction = {
        imagePicker.launch("image/*")
    }

    /**
     * Resetting reopens the multi-document font picker, and its results join the fonts already
     * registered.
     */
    override fun reset() {
        multiPicker.launch("font/*")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registry is added to the host before build() is called, and ActionItemState is only
        // created from the sources after they are built.
        val mainHost = ActivityHost(this)
        val errorSources = ErrorSources()
        mainHost.register(ErrorSourceRegistry(errorSources))
        errorSources.build()
        val actionItemState = ActionItemState(errorSources)
        setContent {
            ProvideAppTheme {

                AppContent(
                    activity = this@MainActivity,
                    actionItemState = actionItemState
                )
            }
        }
        // The collectors are cancelled when the activity leaves RESUMED and restarted on each
        // resume, so exports are only handled in the foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { // WATCHER
                    // take() unwraps each event: RenderStatus becomes a render action, Success is
                    // saved to MediaStore, and Pending is ignored.
                    viewModel.editorState.exports.received
                        .collect { e ->
                            when (val export = e.take()) {
                                is RenderStatus -> exportViewModel.actions.add(EditorAction.RenderAction(export))
                                is ExportResult.Success -> {
                                    // The resolver is taken from the application context rather
                                    // than from the activity, because the save job below runs in
                                    // the view model's scope.
                                    val resolver = App.Locator.appContext.contentResolver

                                    val format = export.format
                                    // Both the video and the image GIF formats map to image/gif,
                                    // and EmptyFormat is saved as a PDF; any other format throws
                                    // inside this collector.
                                    val mimeType: String = when (format) {
                                        SvgFormat -> "image/svg+xml"
                                        VideoFormat.GIF,
                                        ImageFormat.Gif -> {
                                            "image/gif"
                                        }

                                        VideoFormat.MP4_h264 -> {
                                            "video/mp4"
                                        }

                                        ImageFormat.Png -> {
                                            "image/png"
                                        }

                                        ImageFormat.Jpeg -> {
                                            "image/jpeg"
                                        }

                                        EmptyFormat -> {
                                            "application/pdf"
                                        }

                                        // EXHAUSTIVE !
                                        else -> throw IllegalArgumentException("no MIME type for $format")
                                    }
                                    val imageCollection: Uri
                                    val dir: String
                                    // GIF and SVG output is stored with images under Pictures, MP4
                                    // with videos under Movies, and EmptyFormat in the generic
                                    // external files collection under Documents.
                                    when (format) {
                                        is ImageFormat -> {
                                            imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                            dir = Environment.DIRECTORY_PICTURES
                                        }

                                        VideoFormat.GIF,
                                        SvgFormat -> {
                                            imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                            dir = Environment.DIRECTORY_PICTURES
                                        }

                                        VideoFormat.MP4_h264 -> {
                                            imageCollection =
                                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                            dir = Environment.DIRECTORY_MOVIES
                                        }

                                        EmptyFormat -> {
                                            imageCollection = MediaStore.Files.getContentUri("external")
                                            dir = Environment.DIRECTORY_DOCUMENTS
                                        }

                                        else -> throw IllegalArgumentException("no collection for $format")
                                    }
                                    // The stamp uses a two-digit year, month, day, an underscore,
                                    // then hours, minutes and seconds, so two exports of the same
                                    // kind within one second get the same title.
                                    val title = buildString {
                                        append("TeldeZa-")
                                        append(format.mediaKind)
                                        append("-")
                                        append(
                                            SimpleDateFormat("yyMMdd_HHmmss").format(
                                                Date()
                                            )
                                        )
                                    }
                                    val ext = buildString {
                                        append(title)
                                        // The display name is the title, a dot and the extension,
                                        // for example "TeldeZa-<kind>-<stamp>.png".
                                        append(".", format.fileExtension)
                                    }
                                    // The display name with its extension and the bare title are
                                    // kept apart; the content values below read both fields.
                                    val info = MediaInfo(
                                        mimeType,
                                        ext,
                                        title,
                                        imageCollection,
                                        dir
                                    )

                                    val contentValues = ContentValues().apply {
                                        put(MediaStore.MediaColumns.DISPLAY_NAME, info.displayName)
                                        put(MediaStore.MediaColumns.TITLE, info.title)
                                        put(MediaStore.MediaColumns.MIME_TYPE, info.mimeType)
                                        // RELATIVE_PATH exists only from API 29; there a PNG lands
                                        // in Pictures/TeldeZa, while older versions use the
                                        // collection's default location.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            put(MediaStore.MediaColumns.RELATIVE_PATH, "${info.dir}/TeldeZa")
                                        }
                                    }
                                    // Launched in the view model's scope, so the write continues
                                    // when the watcher is cancelled on pause or the activity is
                                    // recreated.
                                    exportViewModel.viewModelScope.launch {
                                        RenderResultJob(
                                            exportViewModel,
                                            export,
                                            info,
                                            resolver,
                                            contentValues
                                        ).run()
                                    }
                                }

                                // A pending export has nothing to save yet.
                                ExportResult.Pending.INSTANCE -> Unit
                            }
                        }
                }
                launch { // WATCHER
                    exportViewModel.exports.received.collect {
                        // Every event on this channel is expected to be a ShareableUri; anything
                        // else throws a ClassCastException here.
                        val shareResult = it.take() as ShareableUri
                        val kind = shareResult.format.mediaKind
                        // the first three kinds land in the gallery, the fourth in documents
                        val place = when (kind.ordinal) {
                            0, 1, 2 -> "gallery"
                            3 -> "documents"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Shows a message such as the kind's name followed by " saved to gallery
                        // !".
                        Toast.makeText(
                            this@MainActivity,
                            kind.name + " saved to " + place + " !",
                            Toast.LENGTH_SHORT
                        ).show()

                        // Runs in the activity's lifecycle scope, so sharing is not cancelled with
                        // the watcher on pause, only when the activity is destroyed.
                        lifecycleScope.launch { ShareResultJob(shareResult, this@MainActivity).run() }
                    }
                }
            }
        }
        // After recreation the launching intent was already handled, so it is only processed on
        // the first creation; later intents arrive through onNewIntent.
        if (savedInstanceState == null) handleIntent(intent)
    }
    private fun handleIntent(intent: Intent?) {
        // Both an action and a MIME type are needed, because the type decides where the stream
        // goes.
        if (intent?.action == null || intent.type == null) return
        // A missing stream extra, or one that is not a Uri, ends handling silently.
        val uri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri ?: return
        if (intent.action == Intent.ACTION_SEND) {
            // The type was checked for null above, so the assertion cannot fail here.
            val mime = intent.type!!
            // Any "image/" type is added as an image, and any type containing "font", such as
            // "font/ttf", becomes a font source; other types and actions other than SEND are
            // ignored.
            if (mime.startsWith("image/")) {
                exportViewModel.addImage(uri)
            } else if (mime.contains("font"))
                fontViewModel.fontService.addListener(uri.toUriSource())
        }
    }

    /**
     * Intents sent to an already running instance arrive here and follow the same path as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
