/*
 * Holds one open project and runs three editors for it: the main tool editor, a page sequencer
 * editor and a background remover. It also holds the render dialog state, and each of these is
 * published through its own MutableStateFlow. All work runs in coroutines on MainScope. The
 * sequencerLock mutex serialises the steps that swap the project, the input, the sequencer and the
 * editors in submit, retry, close and closeScenesEditor. Each long step adds a BusyKind to
 * busyStates and removes it in a finally block, and pendingChanges reports the most recently added
 * kind still present. Failed loads and failed saves are not thrown to callers; they are turned
 * into EditorIntents on pendingActions.
 */
package app.editor4

import app.binding.LayerPath
import app.brush.EditorSessionFactory
import app.brush.RemoveBgEditor
import app.editor.EditRunner
import app.editor.ProjectExporter
import app.editor.ToolController
import app.editor.ToolStateFactory
import app.editor3.DocumentState
import app.editor3.PageSplitter
import app.pack.Document
import app.pack.ImportSpec
import app.pack.PackRepository
import data.model.ImgFile
import data.model.ImgRes
import data.model.Project
import data.model.Sequencer
import editor.export.Drainable
import editor.export.ImageFormat
import editor.export.OutputFormat2
import editor.export.PreviewState
import editor.export.ExportSource as RenderJob
import editor.export.RenderJob as RenderSettings
import editor.export.RenderStage
import editor.export.SourceFactory
import editor.export.VideoFormat
import editor.surface.createEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import data.model.Percent
import editor.export.create
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import status.BusyKind

/**
 * ioAction runs the export runner when a project is saved; if it throws, processEditorIo reports
 * the save as failed.
 */
class ProjectEditorImpl(
    private val environment: PackRepository,
    private val ioAction: suspend (EditRunner) -> Unit
) : EditorActions, EditorCallbacks {
    /**
     * input, project and editorInstance are set together under the lock in submit and cleared
     * together in closeScenesEditor. That is why closeScenesEditor can use input!! and project!!
     * once it has found a non-null editor.
     */
    private var input : ImportSpec? = null
    private var project : Document? = null
    /**
     * retry replaces this with the closed sequencer editor's document, so a later save and the
     * next showDocument see the sequencer edits.
     */
    private var sequencer : Sequencer? = null
    val scope : CoroutineScope = MainScope()
    private val sequencerLock = Mutex()
    val editorInstance = MutableStateFlow<ToolController?>(null)
    val sequencerInstance = MutableStateFlow<DocumentState?>(null)
    val maskInstance = MutableStateFlow<RemoveBgEditor?>(null)

    /** The background remover's editor, as EditorViewModel releases it. */
    val decoderInstance get() = maskInstance
    private val eventQueue = IntentQueue()
    private val renderJob = MutableStateFlow<Drainable?>(null)
    /**
     * Removal filters out every entry of a kind. If two operations of the same kind overlap, both
     * entries go when the first one ends.
     */
    private val busyStates = MutableStateFlow<List<BusyKind>>(emptyList())
    // Exposes the current busy state derived from the list of running operations
    private val busyFlow: Flow<BusyKind?> = busyStates.map { it.lastOrNull() }.distinctUntilChanged()
    /**
     * A null value means no render dialog is open; clear closes it.
     */
    private val editorContent = MutableStateFlow<RenderStage?>(null)
    val pendingActions = IntentQueue()

    /** The pack repository the editor opens and saves through (the render task runs exports with it). */
    internal val repository: PackRepository get() = environment

    /** A render of a sequencer's page (SequencerPresenterImpl) opens the render dialog on it. */
    override fun showError(cause: RenderJob) = openRender(cause)

    /** The renders' results (ExportResult, RenderStatus) as the activity saves or reports them. */
    val exports: IntentQueue get() = eventQueue

    override fun clear()
    {
        editorContent.value = null
    }

    override fun submit(input : ImportSpec)
    {
        // Closing is only launched here. The swap at the end takes the lock, so it never
        // interleaves with the locked sections of the close coroutines.
        closeScenesEditor(true)
        scope.launch {
            busyStates.update { it + BusyKind.LoadingProject }
            // Any exception from loading is caught. The editors are left alone, and an OpenIntent
            // for the same spec is queued instead.
            val result = runCatching { loadInput(environment,input) }
            busyStates.update { it.filter { it != BusyKind.LoadingProject} }
            val document = result.getOrNull() ?: run {
                pendingActions.add(EditorIntent.OpenIntent(input))
                return@launch
            }
            busyStates.update { it + BusyKind.PreparingEditor }
            // If createEditor throws, the busy flag is still cleared, but the exception leaves the
            // coroutine before the lock is taken, so nothing is replaced.
            val editor = try {
                createEditor(
                    "EditorThread",
                    ToolStateFactory(environment, document.project,this@ProjectEditorImpl)
                )
            } finally {
                busyStates.update { it.filter { it != BusyKind.PreparingEditor} }
            }
            sequencerLock.lock()
            try {
                project = document
                this@ProjectEditorImpl.input = input
                sequencer = document.sequencer
                // An editor kept open after a failed save is closed here. Its queued SaveIntent
                // callback then sees a different editor and does nothing.
                editorInstance.value?.close()
                editorInstance.value = editor
            } finally {
                sequencerLock.unlock()
            }
        }
    }

    override fun openRender(job: RenderJob?)
    {
        // Any running render is cancelled before the new RenderTask starts, so at most one render
        // is drained through renderJob.
        val onStart: (RenderSettings) -> Unit = { settings ->
            cancel()
            scope.launch(block = RenderTask(this, settings, null))
        }
        val source = SourceFactory.create(job)
        // The dialog opens with PNG at 100% for images, MP4 H.264 at 80% for video, and the
        // source's frame and video sizes.
        val image = OutputFormat2.Image(source.frameSize(), ImageFormat.Png, Percent.of(100))
        val frames = OutputFormat2.Frames(source.frameSize(), false)
        val archive = OutputFormat2.Archive(
            source.frameSize(),
            source.name,
            "",
            source.units.settings.ppi,
            source.units.settings.units
        )
        val video = OutputFormat2.Video(source.videoSize(), VideoFormat.MP4_h264, Percent.of(80))
        val timing = source.timing()
        val state = MutableStateFlow(PreviewState(image, video, frames, archive, timing, job, Percent.of(100)))
        editorContent.value = RenderStage(job, state, onStart)
    }

    override fun showDocument(context: Project)
    {
        // Reads the sequencer field without the lock, so it uses whatever retry or submit last
        // stored, which may be null.
        scope.launch {
            busyStates.update { it + BusyKind.PreparingSequencer }
            val value = try {
                createEditor(
                    "SequencerThread",
                    PageSplitter(sequencer, context,environment,this@ProjectEditorImpl,)
                )
            } finally {
                busyStates.update { it.filter { it != BusyKind.PreparingSequencer } }
            }
            sequencerInstance.value = value
        }
    }
    override fun reset()
    {
        closeScenesEditor(true)
    }

    /**
     * These accessors return the mutable flows themselves, so callers can also write to them.
     */
    override fun output(): MutableStateFlow<ToolController?>
    {
        return editorInstance
    }

    override fun errors(): MutableStateFlow<DocumentState?>
    {
        return sequencerInstance
    }

    override fun results(): MutableStateFlow<RenderStage?>
    {
        return editorContent
    }

    override fun progress(): MutableStateFlow<Drainable?>
    {
        return renderJob
    }

    override fun cancel()
    {
        // renderJob is cleared before draining, so a second cancel returns at once instead of
        // draining the same job twice.
        val job = renderJob.value ?: return
        renderJob.value = null
        scope.launch {
            busyStates.update { it + BusyKind.CancellingRender }
            try {
                job.drain()
            } finally {
                busyStates.update { it.filter { it != BusyKind.CancellingRender } }
            }
        }
    }

    override fun retry()
    {
        scope.launch {
            sequencerLock.lock()
            try {
                // Returns early when no sequencer editor is open. Otherwise its document is kept
                // before the editor is closed.
                val current = sequencerInstance.value ?: return@launch
                sequencer = current.document
                sequencerInstance.value = null
                current.close()
            } finally {
                sequencerLock.unlock()
            }
        }
    }

    override fun logs(): MutableStateFlow<RemoveBgEditor?>
    {
        return maskInstance
    }

    override fun close()
    {
        scope.launch {
            sequencerLock.lock()
            try {
                // With no background remover open, nothing happens.
                val eraser = maskInstance.value ?: return@launch
                busyStates.update { it + BusyKind.SavingMask }
                // If createResult throws, the remover stays published and open; only the busy flag
                // and the lock are released.
                val layer = try {
                    eraser.createResult()
                } finally {
                    busyStates.update { it.filter { it != BusyKind.SavingMask } }
                }
                // A null result leaves the main editor untouched, but the remover is still closed.
                if (layer != null) editorInstance.value?.setTool(eraser.getTarget(),layer)
                maskInstance.value = null
                eraser.close()
            } finally {
                sequencerLock.unlock()
            }
        }
    }

    override fun pendingChanges(): Flow<BusyKind?> {
        return busyFlow
    }

    override fun applyChanges(
        target: LayerPath,
        src: ImgRes,
        background: ImgFile?
    ) {
        scope.launch {
            busyStates.update { it + BusyKind.PreparingBgRemover }
            val value = try {
                createEditor(
                    "RemoveBgThread",
                    EditorSessionFactory(target, src, background, environment)
                )
            } finally {
                busyStates.update { it.filter { it != BusyKind.PreparingBgRemover } }
            }
            maskInstance.value = value
        }
    }
    fun closeScenesEditor(persist: Boolean) {
        // The sequencer and background remover are closed first so that their results reach the
        // sequencer field and the main editor before saving.
        retry()
        close()
        scope.launch {
            var closed = true
            sequencerLock.lock()
            try {
                val editor = editorInstance.value ?: return@launch
                if (persist) {
                    // When persisting fails, the editor and project are kept open.
                    if(!processEditorIo(editor,project!!,input!!))closed = closed && false
                }
                if (closed) {
                    editorInstance.value = null
                    project = null
                    input = null
                    editor.close()
                } else if(persist){
                    // The queued intent's callback retries without persisting, and only if this
                    // same editor is still current. If the user has since loaded another project,
                    // it does nothing.
                    pendingActions.add(EditorIntent.SaveIntent(input!!) {
                        if (editorInstance.value === editor) closeScenesEditor(false)
                    })
                }
            } finally {
                sequencerLock.unlock()
            }
        }
    }

    // Saves the editor's project unless nothing changed; returns false if saving failed
    private suspend fun processEditorIo(editor: ToolController, saved: Document, spec: ImportSpec) : Boolean
    {
        // The snapshot pairs the editor's current project with the sequencer field, which retry
        // updated earlier.
        val current = Document(editor.getCurrentTool(), sequencer)
        // A new spec is always saved. Otherwise the save is skipped when both the project and the
        // sequencer equal the loaded document. For example, opening and then closing without edits
        // returns true without writing.
        if (spec !is ImportSpec.NewSpec && saved.project == current.project && saved.sequencer == current.sequencer) {
            return true
        }
        busyStates.update { it + BusyKind.SavingProject }
        // Both serialising the editor and running the exporter sit inside runCatching, so a throw
        // from either yields false rather than an exception.
        val result = runCatching {
            val bytes = editor.handle()
            ioAction(ProjectExporter(current, environment, spec, bytes))
        }
        busyStates.update { it.filter { it != BusyKind.SavingProject } }
        return     result.isSuccess
    }

}
