/*
 * Runs one background-removal mask editing session. It holds a store of EditState, a MaskEngine, a
 * renderer, brush and selection tools, and a queue of actions from surface events and tool
 * bindings. invoke and ActionDispatchHandler add QueuedActions to the queue. flushActions, called
 * from renderFrame on each loop frame, applies them as one long operation, schedules a render, and
 * republishes the tool groups after store changes. createResult later exports the mask on the IO
 * dispatcher.
 */
package app.brush;

import app.store.Store;
import app.editor.ActionSink;
import app.binding.StoreBinding;
import app.editor3.StateDispatcher;
import editor.surface.ActionScope;
import tool.ActionQueuesKt;
import editor.surface.SurfaceEvent;
import files.LocalFiles;
import app.pack.TmpFile;
import app.pack.PackRepository;
import app.binding.LayerPath;
import app.math.MathUtils;
import app.editor.tool.PathFactory;
import queue.ActionQueue;
import app.render.MatrixGroupNode;
import app.render.BaseRenderer;
import app.render.TransformMatrix;
import editor.utils.Closeable2;
import app.editor.BeginLongOp;
import app.editor.LongOps;
import app.editor.NoOpActionHandler;
import app.session.EditorAction;
import app.editor.EndLongOp;
import app.editor.ToolActionDispatcher;
import app.editor.PenTool;
import app.session.QueuedAction;
import app.editor.ResourceLookupAdapter;
import app.session.StoreAction;
import app.session.Throttle;
import app.store.EntityStoreFactory;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.editor.tool.ToolStyles;
import app.scene.UnitsConverter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lens.ops.ValueEqualityKt;

import data.model.Bounds;
import data.model.ImgFile;
import data.model.ImgRes;
import data.model.LocalAsset;
import data.model.Res;
import data.model.SizeI;
import app.time.Timestamp;

import graphics.native_.Gk;
import graphics.native_.LocalFile;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveBgEditorImpl extends ActionScope<QueuedAction> implements RemoveBgEditor, ActionSink {
    public final LayerPath target;
    public final PackRepository ioContext;
    public final BaseRenderer renderer;
    /**
     * Shared with EditorHostImpl.pathFor as the path cache and with the backdrop. createResult
     * reads its bgRemover.
     */
    public final MaskEngine resultHolder;
    public final ToolActionDispatcher gestures;
    public final Store store;
    /**
     * Starts null, and flushActions stores a new BrushToolOptions whenever throttle.flushed
     * differs from throttle.version. states is the read-only view that getStates returns.
     */
    public final MutableStateFlow<EditorTools> toolsState;
    public final kotlinx.coroutines.flow.StateFlow<EditorTools> states;
    public final MutableStateFlow<UnitsConverter> units;
    public final BrushTool brushTool;
    public final SelectionTool regionTool;
    public final CheckerBrushRenderer backdrop;
    public final Gk.ToolUi toolUi;
    /**
     * version is incremented by ChangeCounterHandler. flushed records the version last published
     * to toolsState. lastRendered is zeroed by EditorHostImpl.reset.
     */
    public final Throttle throttle;

    public RemoveBgEditorImpl(Closeable2 scope, LayerPath target, ImgRes img, ImgFile initial, PackRepository ioContext) {
        super(scope);
        // One lookup over ioContext serves both the renderer and the resolution of the initial
        // mask file.
        ResourceLookupAdapter resourceLookup = new ResourceLookupAdapter(ioContext);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(ioContext, "ioContext");
        this.target = target;
        this.ioContext = ioContext;
        var pool = this.pool;
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.renderer = new MatrixGroupNode(pool, resourceLookup, null);
        var pool2 = this.pool;
        ImgRes.ImgResDesc dimension = img.desc;
        Intrinsics.checkNotNullParameter(dimension, "<this>");
        Bounds bounds;
        // Mask size comes from the image's region bounds, each side converted with
        // MathUtils.toInt; for example, a 1024.0 by 768.0 region gives SizeI(1024, 768).
        SizeI size = new SizeI(MathUtils.toInt((bounds = dimension.region).getWidth()), MathUtils.toInt(bounds.getHeight()));
        LocalAsset location;
        LocalFile file;
        // A file is resolved only when initial is non-null and its resource has a location;
        // otherwise MaskEngine receives null.
        if (initial != null && (location = initial.res.location) != null) {
            file = LocalFiles.resolveLocalFile(location, resourceLookup);
        } else {
            file = null;
        }
        Intrinsics.checkNotNullParameter(pool2, "<this>");
        this.resultHolder = new MaskEngine(pool2, size, file);
        // The pen tool on the renderer's transform matrix comes first, then the mode-specific tool
        // gestures. Both are flattened into one sequence for the dispatcher that flushActions
        // feeds EditorAction events into.
        PathFactory[] sources = new PathFactory[1];
        TransformMatrix matrix = this.renderer.transform;
        Intrinsics.checkNotNullParameter(matrix, "<this>");
        sources[0] = new PenTool(matrix);
        Sequence<PathFactory> matrixGestures = SequencesKt.sequenceOf(sources);
        Sequence<PathFactory> toolGestures = ModeTouchCoroutineKt.toolGestures(this);
        Sequence<PathFactory> merged = SequencesKt.flatten(SequencesKt.sequenceOf(matrixGestures, toolGestures));
        NoOpActionHandler handler = NoOpActionHandler.INSTANCE;
        this.gestures = new ToolActionDispatcher(handler, merged);
        EditActionReducer reducer = EditStore.editReducer;
        // The store starts from a default EditState and reduces with EditStore.editReducer. Every
        // Edit read through EditStateHelper.getState comes from this store's state.
        this.store = app.redux.CreateStoreKt.createStore(new EditState(0), reducer, EditStore.storeFactory, EntityStoreFactory.createStore());
        this.toolsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.states = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.toolsState);
        UnitsConverter pixels = UnitsConverter.Pixels;
        this.units = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(pixels);
        // Both tools share one host, so they see the same store, screen, canvas and path cache.
        EditorHostImpl editorHostImpl = new EditorHostImpl(this);
        var pool3 = this.pool;
        Intrinsics.checkNotNullParameter(pool3, "<this>");
        this.brushTool = new BrushTool(pool3, editorHostImpl);
        var pool4 = this.pool;
        Intrinsics.checkNotNullParameter(pool4, "<this>");
        this.regionTool = new SelectionTool(pool4, editorHostImpl);
        var pool5 = this.pool;
        Intrinsics.checkNotNullParameter(pool5, "<this>");
        // The backdrop gets the same MaskEngine instance that pathFor uses as its cache.
        this.backdrop = new CheckerBrushRenderer(pool5, this.resultHolder);
        this.toolUi = ToolStyles.createToolUi(this.pool, ToolStyles.defaultStyle.tint);
        // throttle is assigned before the subscribers below because ChangeCounterHandler
        // dereferences it on every notification.
        this.throttle = new Throttle();
        CollectFlowCoroutineKt.launchCollectScreen(scope, this, img);
        // SyncMasks and SyncThresholds each get their own flag and previous-value holders, so the
        // two subscribers share no state.
        kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.ObjectRef previous = new kotlin.jvm.internal.Ref.ObjectRef<>();
        this.store.subscribe(new SyncMasks(flag, previous, this));
        kotlin.jvm.internal.Ref.BooleanRef flag2 = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.ObjectRef previous2 = new kotlin.jvm.internal.Ref.ObjectRef<>();
        this.store.subscribe(new SyncThresholds(flag2, previous2, this));
        this.store.subscribe(new ChangeCounterHandler(this));
        // The loop starts last, so every field that flushActions reads is already assigned when
        // the first frame runs.
        beginLoop();
    }

    @Override
    public final Function1<Boolean, Unit> getOnFinished() {
        ActionDispatchHandler dispatchHandler = new ActionDispatchHandler(this);
        Store store = this.store;
        Intrinsics.checkNotNullParameter(store, "<this>");
        // The callback gets a binding that pairs the store with an ActionDispatchHandler, which
        // queues actions for the next flush instead of dispatching them.
        return LongOps.beginLongOp(new StoreBinding(store, dispatchHandler));
    }

    @Override
    public final Object createResult(Continuation<? super ImgFile> continuation) {
        @DebugMetadata(c = "editor.images.removebg.Impl$createResult$2", f = "Editor.kt", l = {}, m = "invokeSuspend")
        final class CreateResult extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                a3.d_2.X0(result);
                RemoveBgEditorImpl editor = RemoveBgEditorImpl.this;
                // Nothing to save while no mask has been drawn.
                if (!!EditStateHelper.getState((EditState) editor.store.state).masks.isEmpty()) {
                    return null;
                }
                // Opens a temporary resource named mask in the repository; its absolute path goes
                // to the remover, and its location becomes the result's Res.
                TmpFile file = editor.ioContext.openResource("mask", null);
                String path = file.absolutePath;
                MaskEngine holder = editor.resultHolder;
                Gk.RemoveBg removeBg = holder.bgRemover;
                Intrinsics.checkNotNullParameter(path, "path");
                // Gk.RemoveBg.g receives the remover's a field and the temp path. The returned
                // ImgFile pairs the temp file's location with Gk.RemoveBg.f of that same field.
                Gk.RemoveBg.g(removeBg.a, path);
                return new ImgFile(new Res(file.location), Gk.RemoveBg.f(holder.bgRemover.a));
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CreateResult) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public CreateResult(Continuation<? super CreateResult> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CreateResult((Continuation) completion);
            }
        }
        // withContext on Dispatchers.IO runs the export off the caller's thread and suspends the
        // caller until CreateResult returns the ImgFile or null.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CreateResult(null), continuation);
    }

    /** Each frame of the editor's loop (Preview.beginLoop) applies what was queued. */
    @Override
    public final void renderFrame() {
        flushActions();
    }

    // Drains the queued actions, applies them as one change, then schedules a render.
    @Override
    public final void flushActions() {
        // Phase one appends each poll result to queue.buffer until poll returns null. Phase two
        // then applies that whole buffer as one batch.
        while (true) {
            ActionQueue queue = this.actions;
            Collection pending = (List) queue.buffer;
            Object next = ActionQueuesKt.poll(queue);
            if (next == null) {
                List buffered = (List) queue.buffer;
                boolean empty = buffered.isEmpty();
                int i1 = 1;
                Store store = this.store;
                if (!empty) {
                    // Snapshot of the Edit before the batch, compared afterwards to set the
                    // changed flag.
                    Edit before = EditStateHelper.getState((EditState) store.state);
                    long time = ((Timestamp) Timestamp.Companion.now()).value;
                    // BeginLongOp and EndLongOp share one timestamp, so the batch is bracketed as
                    // a single long operation; Begin always passes false.
                    store.dispatch(new BeginLongOp(time, false));
                    // Actions run in queue order: StoreActions go to the store, EditorActions go
                    // to the gesture dispatcher, and any other QueuedAction type is skipped.
                    for (QueuedAction action : (List<QueuedAction>) buffered) {
                        if (action instanceof StoreAction) {
                            store.dispatch(((StoreAction) action).action);
                            continue;
                        }
                        if (action instanceof EditorAction) {
                            SurfaceEvent editAction = ((EditorAction) action).action;
                            this.gestures.dispatch(editAction);
                        }
                    }
                    // changed is true only when ValueEqualityKt.valuesEqual finds the Edit after
                    // the batch different from the snapshot. For example, a batch of gesture
                    // events that left the Edit as it was reports false.
                    boolean changed = !ValueEqualityKt.valuesEqual(before, EditStateHelper.getState((EditState) store.state));
                    store.dispatch(new EndLongOp(time, changed));
                    // Clearing the buffer after dispatch keeps these actions from being applied
                    // again on the next frame.
                    buffered.clear();
                }
                // Render scheduling runs on every call, even with an empty batch. The renderer's
                // transform id is passed to throttle.update as the version, and the result decides
                // the due flag given to screen.schedule.
                double now = getClock().getTime();
                long version = this.renderer.transform.id;
                Throttle throttle = this.throttle;
                boolean due = throttle.update(version, now);
                RenderLambda task = new RenderLambda(this, version, now);
                this.screen.schedule(task, due);
                // Equivalent to throttle.flushed != throttle.version. For example, version 8
                // against flushed 5 publishes one BrushToolOptions and sets flushed to 8; the next
                // frame without store notifications sees 8 == 8 and skips.
                if ((throttle.flushed != throttle.version ? 0 : i1) == 0) {
                    ActionDispatchHandler dispatchHandler = new ActionDispatchHandler(this);
                    Intrinsics.checkNotNullParameter(store, "<this>");
                    // Toolbar input through this binding goes to ActionDispatchHandler, which
                    // queues it like other actions.
                    StateDispatcher binding = new StateDispatcher(store, dispatchHandler);
                    BrushToolOptions tools = new BrushToolOptions(binding);
                    this.toolsState.setValue(tools);
                    throttle.flushed = throttle.version;
                }
                return;
            }
            pending.add(next);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<EditorTools> getStates() {
        return this.states;
    }

    @Override
    public final LayerPath getTarget() {
        return this.target;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<UnitsConverter> getUnits() {
        return this.units;
    }

    /**
     * Surface events are only queued here; they reach the gesture dispatcher when flushActions
     * drains the batch.
     */
    @Override
    public final void invoke(SurfaceEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        EditorAction editorAction = new EditorAction(action);
        ActionQueuesKt.enqueue(this.actions, editorAction);
    }
}
