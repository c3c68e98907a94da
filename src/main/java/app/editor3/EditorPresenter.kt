/*
 * Keeps a sequencer document in a reducer store and feeds it to a matrix preview renderer and an
 * audio player. Touch and selection events from dispatch and select are only queued. renderFrame
 * drains the queue and applies the events between a begin and an end long-op action. It then syncs
 * the playback position, schedules a render task and republishes the editor state flow when the
 * store has changed. Store subscriptions memoize the derived preview data and audio tracks, so the
 * renderer and player only receive values that differ. frameShown later records which version and
 * time were shown.
 */
package app.editor3

import editor.surface.SurfaceEvent as Action
import editor.surface.ActionScope
import queue.post
import app.audio.AudioPlayerImpl
import app.audio.ClosePlayerAction
import app.render2.DisposeAction
import app.audio.PlayerControls
import app.audio.ResultDispatcherFactory
import app.editor.ResourceLookupAdapter as assetSource
import data.model.Bounds
import data.model.Id as EntityId
import data.model.Project
import data.model.Sequencer
import data.model.Track
import app.pool.Scope as MatrixTarget
import app.pool.FrameSource as PlayerFlow
import app.editor.BeginLongOp
import app.editor.EditorEvent
import app.editor.EndLongOp
import app.editor.PenTool as MultiHandle
import app.editor.NoOpActionHandler
import app.editor.OnStoreEvent
import app.editor.OnTouchAction
import app.editor.ProjectState
import app.editor.ToolActionDispatcher
import app.editor.LongOps.beginLongOp as commitHandler
import editor.playbackStatus
import app.store.EntityStoreFactory.createStore as defaultEnhancer
import app.curve.inflate
import app.editor.tool.PathFactory as Handle
import app.lens.ops.History
import app.lens.ops.valuesEqual as isSame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import app.keyframe.TimelineEditsKt.buildSpanMap as buildAudioTracks
import app.editor4.EditorCallbacks
import app.pack.PackRepository
import timeline.AudioTracks
import app.render.SequencerData as FrameView
import app.render.MatrixPreviewNode
import app.render.SequencerPreviewData
import editor.utils.Closeable2 as Scope
import app.redux.createStore
import app.scene.UnitsConverter
import kotlinx.coroutines.flow.filterNotNull
import queue.pending
import app.editor3.StateDispatcher as ModeController
import app.editor3.SequencerPresenterImpl as FamilyQueries
import app.editor3.StateSizeProvider as SnapHandle
import app.editor3.SetArea as SetSelection
import app.editor3.SetPlayback as SetPlaying
import app.editor3.SequencerPresenter as EditorState

class EditorPresenter(
    scope: Scope,
    sequencer: Sequencer,
    context: Project,
    io: PackRepository,
    private val nav: EditorCallbacks,
) : ActionScope<EditorEvent>(scope),
    DocumentState
{

    // Initial state: the sequencer wrapped in History, not playing, an empty selection and the
    // project; every later change goes through StateReducer.
    private val state = createStore(
        SequencerState(History(sequencer), false, Bounds.Empty, context),
        StateReducer.INSTANCE as (SequencerState, app.actions.Action) -> SequencerState,
        defaultEnhancer(),
    )

    // frames counts store notifications in version and holds the published and shown versions that
    // renderFrame and frameShown compare against it.
    private val frames = ProjectState()
    // Starts as null and is set only by renderFrame, so units and editorState emit nothing before
    // the first frame.
    private val inputFlow: MutableStateFlow<EditorState?> = MutableStateFlow(null)
    private val inputView = inputFlow.asStateFlow()

    private val renderer = MatrixPreviewNode(matrixTarget, assetSource(io))
    // Touch actions are routed through a single MultiHandle tool that acts on the renderer's
    // transform.
    private val mapper = ToolActionDispatcher(NoOpActionHandler.INSTANCE, sequenceOf<Handle>(MultiHandle(renderer.transform)))
    private val statusSink = playbackStatus(SnapHandle(state))
    private val pageStore: PlayerControls

    init {
        val closers = MatrixTarget()
        val context = io.context
        val audio = AudioPlayerImpl(context, ResultDispatcherFactory(io))
        // The close action is registered in closers, which is handed as DisposeAction(closers) to
        // the player flow built on the next line.
        closers.items.add(ClosePlayerAction(audio))
        pageStore = androidx.activity.n_2.d1(matrixTarget, PlayerFlow(audio, DisposeAction(closers) as () -> Unit)) as PlayerControls
    }

    @Suppress("UNCHECKED_CAST")
    override val units: Flow<UnitsConverter> = inputView.filterNotNull().map { it.unitSelector }

    // Each memo below keeps a separate seen flag rather than testing for null, so the first call
    // always computes a value even when inputs equal the initial nulls.
    init {
        // Preview of the current sequencer and selection, recomputed only when either changes
        var previewInputsSeen = false
        var lastSequencer: Sequencer? = null
        var lastSelection: Bounds? = null
        var preview: SequencerPreviewData? = null
        var lastPreviewState: SequencerState? = null
        var lastPreview: SequencerPreviewData? = null
        var previewStateSeen = false
        // Two-level memo: if the whole state equals the last one, the cached preview is returned
        // as is. Otherwise the preview is rebuilt only when the sequencer or selection differs.
        // For example, a change to the playing flag alone returns the same preview object.
        val getBg = { s: SequencerState ->
            if (!previewStateSeen || !isSame(s, lastPreviewState)) {
                val current = StateReducer.currentSequencer(s)
                val selection = s.selection
                if (!previewInputsSeen || !isSame(current, lastSequencer) || !isSame(selection, lastSelection)) {
                    // The preview area is the selection shrunk by 5% of its size. For example, a
                    // 200x100 selection gives inflate(-10, -5).
                    preview = SequencerPreviewData(
                        FrameView(s.context, current),
                        selection.inflate(-(selection.width * 0.05f), -(0.05f * selection.height)),
                    )
                    lastSequencer = current
                    lastSelection = selection
                    previewInputsSeen = true
                }
                lastPreview = preview
                lastPreviewState = s
                previewStateSeen = true
            }
            lastPreview
        }

        // Audio tracks, rebuilt only when the tracks, sample rate or length change
        var volumeInputsSeen = false
        var lastTrackList: List<Track>? = null
        var lastSampleRate: Int? = null
        var lastLength: Int? = null
        var volumes: AudioTracks? = null
        var lastVolumesState: SequencerState? = null
        var lastVolumes: AudioTracks? = null
        var volumesStateSeen = false
        // Same two-level memo as getBg, keyed on tracks, fps and length. A selection-only change
        // therefore returns the same AudioTracks, while an fps change from 30 to 60 rebuilds them
        // even if the tracks are unchanged.
        val getVolumes = { s: SequencerState ->
            if (!volumesStateSeen || !isSame(s, lastVolumesState)) {
                val trackList = StateReducer.currentSequencer(s).tracks
                val sampleRate = StateReducer.currentSettings(s).fps
                val length = StateReducer.currentSequencer(s).length
                if (!volumeInputsSeen || !isSame(trackList, lastTrackList) || !isSame(sampleRate, lastSampleRate) || !isSame(length, lastLength)) {
                    volumes = buildAudioTracks(sampleRate, length, trackList)
                    lastTrackList = trackList
                    lastSampleRate = sampleRate
                    lastLength = length
                    volumeInputsSeen = true
                }
                lastVolumes = volumes
                lastVolumesState = s
                volumesStateSeen = true
            }
            lastVolumes
        }

        var renderedSeen = false
        var lastRendered: SequencerPreviewData? = null
        // The first call to getBg always builds a preview, so the cast holds. The renderer is only
        // updated when the memoized result differs from what it last received.
        state.subscribe { s ->
            val data = getBg(s)
            if (!renderedSeen || !isSame(data, lastRendered)) {
                lastRendered = data
                renderedSeen = true
                renderer.setData(data as SequencerPreviewData)
            }
        }
        state.subscribe {
            // Every store notification bumps the version, even one that leaves the document
            // unchanged. renderFrame uses this to republish the editor state.
            frames.version += 1
        }
        var volumesSeen = false
        var lastSentVolumes: AudioTracks? = null
        // Tracks reach the player only when getVolumes returns a value that differs from the last
        // one sent.
        state.subscribe { s ->
            val tracks = getVolumes(s)
            if (!volumesSeen || !isSame(tracks, lastSentVolumes)) {
                lastSentVolumes = tracks
                volumesSeen = true
                pageStore.setTracks(tracks as AudioTracks)
            }
        }
        var playingSeen = false
        var lastPlaying: Boolean? = null
        // The player's playing flag is only set when it flips, not on every store change.
        state.subscribe { s ->
            val playing = s.playing
            if (!playingSeen || !isSame(playing, lastPlaying)) {
                lastPlaying = playing
                playingSeen = true
                pageStore.setPlaying(playing)
            }
        }
        // Called after all subscriptions and player wiring are in place.
        start()
    }

    override val document: Sequencer
        get() = StateReducer.currentSequencer(state.current)

    // Each read builds a new handler around a fresh ModeController.
    override val onFinished: (Boolean) -> Unit
        get() = commitHandler(ModeController(state, ActionForwarder(this))) as (Boolean) -> Unit

    override fun renderFrame() {
        // Move everything waiting in the channel into the pending list
        while (true) {
            // tryReceive does not block; the loop stops as soon as the channel is empty.
            val event = queue.channel.tryReceive().getOrNull() ?: break
            queue.pending.add(event)
        }

        val pending = queue.pending
        if (pending.isNotEmpty()) {
            // Apply the pending events as one long operation
            val before = StateReducer.currentSequencer(state.current)
            // A fresh id per batch pairs this BeginLongOp with the EndLongOp below.
            val opId = EntityId.next().value
            state.dispatch(BeginLongOp(opId, false))
            for (event in pending) {
                // Store events go straight to the reducer. Touch actions go through the tool
                // dispatcher. Any other event type is dropped.
                if (event is OnStoreEvent) {
                    state.dispatch(event.action)
                    continue
                }
                if (event is OnTouchAction) {
                    mapper.dispatch(event.action)
                }
            }
            // A batch that leaves the sequencer equal to its earlier value ends its long op with
            // changed set to false.
            val changed = !isSame(before, StateReducer.currentSequencer(state.current))
            state.dispatch(EndLongOp(opId, changed))
            // The list is cleared only after the whole batch has been applied, so no event is
            // replayed in the next frame.
            pending.clear()
        }

        val playing = state.current.playing
        statusSink.update(clock.time, playing)
        val current = state.current
        // Converts the current frame to seconds using the project fps. For example, frame 90 at 30
        // fps seeks to 3.0.
        val position = StateReducer.currentSequencer(current).frame.toDouble() / current.context.settings.fps
        pageStore.seek(position)

        val time = clock.time
        val matrixVersion = renderer.transform.id
        // update reports whether the matrix version or time moved, and the scheduler receives that
        // flag along with the task.
        val changed = frames.update(matrixVersion, time)
        scheduler.schedule(RenderTask(this, matrixVersion, time), changed)

        // A new FamilyQueries is published only when store notifications arrived since the last
        // publish, not on every frame.
        if (frames.publishedVersion != frames.version) {
            inputFlow.value = FamilyQueries(ModeController(state, ActionForwarder(this)), nav)
            frames.publishedVersion = frames.version
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val editorState: Flow<EditorState>
        get() = inputView as Flow<EditorState>

    override fun dispatch(action: Action) {
        // Only queued; the action takes effect on the next renderFrame.
        post(queue, OnTouchAction(action))
    }

    override fun select(bounds: Bounds) {
        // Queued like dispatch, so the new selection appears in the state only after the next
        // renderFrame.
        post(queue, OnStoreEvent(SetSelection(bounds)))
    }

    override fun pause() {
        // Unlike dispatch and select, this reaches the store at once and is not part of any long
        // op.
        state.dispatch(SetPlaying(false))
    }

    /** The frame at matrix [version] and [time] was shown (SequencerFrame's RenderTask). */
    internal fun frameShown(version: Long, time: Double) {
        // Records the shown version and the time, marks the current store version as applied and
        // clears the dirty flag.
        val snapshot: app.editor.ViewSnapshot = frames
        snapshot.sequence = version
        snapshot.appliedVersion = snapshot.version
        snapshot.zoom = time
        snapshot.dirty = false
    }

    /** The preview drawn on [surface] in software (SequencerFrame.kt). */
    override fun showPreview(surface: editor.graphics.SurfaceHandle) = PreviewPoster(this, surface).start(scope)

    /** The preview's frame (the compositor's, at the current frame) into [target]; false while incomplete. */
    internal fun drawPreview(target: app.render.canvas.RenderTargetDrawTarget): Boolean =
        app.render.NodeRenderer.renderWithQuality(renderer, true, target)

    /** Changes with each change of the store and of the preview's view matrix. */
    internal val previewVersion: Any get() = frames.version to renderer.transform.id
}
