package app.brush;

import app.action.Store;
import app.binding.Bindings;
import app.binding.StoreBinding;
import editor.surface.ActionScope;
import app.editor.ActionScopes;
import app.editor.EditAction;
import app.files.Files;
import app.io.FileRef;
import app.pack.PackRepository;
import app.binding.LayerPath;
import app.math.MathUtils;
import app.pool.Pool;
import app.queue.ActionQueue;
import app.render.RenderPipeline;
import app.render.Renderer;
import app.render.ViewMatrix;
import app.scope.Scope;
import app.session.BeginChange;
import app.session.Callbacks;
import app.session.DefaultHandler;
import app.session.EditorAction;
import app.session.EndChange;
import app.session.GestureHandler;
import app.session.MatrixSource;
import app.session.QueuedAction;
import app.session.ResourceLookup;
import app.session.StoreAction;
import app.session.Throttle;
import app.store.StoreOptions;
import app.tools.GestureSource;
import app.tools.ToolStyle;
import app.editor.tool.ToolStyles;
import app.scene.UnitsConverter;
import app.values.BindingKey;
import app.lens.ops.ValueEquality;

import data.model.Bounds;
import data.model.ImgFile;
import data.model.ImgRes;
import data.model.LocalAsset;
import data.model.Res;
import data.model.SizeI;
import data.model.Timestamp;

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

/**
 * Collects UI and tool actions in a queue and applies them to the store in batches on each flush.
 * It then schedules a render and republishes the tools when the change counter has moved.
 */
public final class RemoveBgEditorImpl extends ActionScope<QueuedAction> implements RemoveBgEditor {
    public final LayerPath target;
    public final PackRepository ioContext;
    public final Renderer renderer;
    public final RemoveBgState resultHolder;
    public final GestureHandler gestures;
    public final Store store;
    public final i9.y0_2 toolsState;
    public final i9.d0_2 states;
    public final i9.f_2 units;
    public final BrushTool brushTool;
    public final RegionTool regionTool;
    public final ResultTool resultTool;
    public final Gk.ToolUi toolUi;
    public final Throttle throttle;

    public RemoveBgEditorImpl(Scope scope, LayerPath target, ImgRes img, ImgFile initial, PackRepository ioContext) {
        super(scope);
        ResourceLookup resourceLookup = a3.d_2.Q0(ioContext);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(ioContext, "ioContext");
        this.target = target;
        this.ioContext = ioContext;
        Pool pool = this.pool;
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.renderer = new RenderPipeline(pool, resourceLookup, null);
        Pool pool2 = this.pool;
        ImgRes.Dimension dimension = img.dim;
        Intrinsics.checkNotNullParameter(dimension, "<this>");
        Bounds bounds;
        // The image bounds are converted to integer pixels; for example, 1920.0 by 1080.0 becomes
        // 1920 by 1080.
        SizeI size = new SizeI(MathUtils.toInt((bounds = dimension.bounds).getWidth()), MathUtils.toInt(bounds.getHeight()));
        LocalAsset location;
        LocalFile file;
        // With no initial file, or one whose resource has no location, the state starts with no
        // file.
        if (initial != null && (location = initial.res.location) != null) {
            file = Files.toLocalFile(location, resourceLookup);
        } else {
            file = null;
        }
        Intrinsics.checkNotNullParameter(pool2, "<this>");
        this.resultHolder = new RemoveBgState(pool2, size, file);
        // Gestures come from two sources, the view matrix and the tools. They are combined into
        // one stream that GestureHandler receives along with the default handler.
        GestureSource[] sources = new GestureSource[1];
        ViewMatrix matrix = this.renderer.matrix;
        Intrinsics.checkNotNullParameter(matrix, "<this>");
        sources[0] = new MatrixSource(matrix);
        x8.j_2 matrixGestures = x8.r_2.m1(sources);
        ToolGestures toolGestures = new ToolGestures(this, null);
        x8.h_2 merged = x8.r_2.k1(x8.r_2.m1(new x8.j_2[]{matrixGestures, new x8.m_2(toolGestures)}));
        DefaultHandler handler = DefaultHandler.INSTANCE;
        this.gestures = new GestureHandler(handler, merged);
        EditStore.Reducer reducer = EditStore.editReducer;
        this.store = f9.d0_2.r(new EditState(0), reducer, EditStore.storeFactory, StoreOptions.defaults());
        // Stays null until the first flush that finds throttle.flushed different from
        // throttle.version.
        this.toolsState = i9.z0_2.a(null);
        this.states = new i9.d0_2(this.toolsState);
        UnitsConverter pixels = UnitsConverter.Pixels;
        this.units = new i9.f_2(pixels);
        // One host is shared by the brush and region tools. It reads toolUi and throttle live, and
        // those are assigned further down, so a tool that calls it during construction sees null.
        EditorHostImpl editorHostImpl = new EditorHostImpl(this);
        Pool pool3 = this.pool;
        Intrinsics.checkNotNullParameter(pool3, "<this>");
        this.brushTool = new BrushTool(pool3, editorHostImpl);
        Pool pool4 = this.pool;
        Intrinsics.checkNotNullParameter(pool4, "<this>");
        this.regionTool = new RegionTool(pool4, editorHostImpl);
        Pool pool5 = this.pool;
        Intrinsics.checkNotNullParameter(pool5, "<this>");
        this.resultTool = new ResultTool(pool5, this.resultHolder);
        this.toolUi = ToolStyles.createToolUi(this.pool, ToolStyle.DEFAULT);
        this.throttle = new Throttle();
        b.f_2.s0(scope, null, 0, new LoadImage(this, img, null), 3);
        j6.s_2 flag = new j6.s_2();
        j6.x_2 previous = new j6.x_2<>();
        // Each listener gets its own flag and previous-value holder; none are shared.
        this.store.subscribe(new StoreChangeListener(flag, previous, this));
        j6.s_2 flag2 = new j6.s_2();
        j6.x_2 previous2 = new j6.x_2<>();
        this.store.subscribe(new StoreUpdateListener(flag2, previous2, this));
        this.store.subscribe(new ChangeCounterHandler(this));
        // Runs last, once every field and subscription exists.
        renderUi();
    }

    @Override
    public final Function1<Boolean, Unit> getOnFinished() {
        // Actions sent through this binding are queued as StoreAction rather than dispatched. They
        // take effect on the next flushActions.
        ActionDispatchHandler dispatchHandler = new ActionDispatchHandler(this);
        BindingKey key = Bindings.KEY;
        Store store = this.store;
        Intrinsics.checkNotNullParameter(store, "<this>");
        return Callbacks.of(new StoreBinding(store, dispatchHandler));
    }

    @Override
    public final Object createResult(Continuation<? super ImgFile> continuation) {
        @DebugMetadata(c = "editor.images.removebg.Impl$createResult$2", f = "Editor.kt", l = {}, m = "invokeSuspend")
        final class CreateResult extends SuspendLambda implements Function2 {
            @Override
            public final Object invokeSuspend(Object result) {
                a3.d_2.X0(result);
                RemoveBgEditorImpl editor = RemoveBgEditorImpl.this;
                // Nothing to save while no mask has been drawn.
                if (!!EditStateHelper.getState((EditState) editor.store.state).masks.isEmpty()) {
                    return null;
                }
                // Each call requests a new file named "mask" from ioContext. Its path goes to the
                // native object, and its location becomes the returned Res.
                FileRef file = editor.ioContext.createFile("mask", null);
                String path = file.path;
                RemoveBgState holder = editor.resultHolder;
                Gk.RemoveBg removeBg = holder.removeBg;
                Intrinsics.checkNotNullParameter(path, "path");
                Gk.RemoveBg.g(removeBg.a, path);
                return new ImgFile(new Res(file.location), Gk.RemoveBg.f(holder.removeBg.a));
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CreateResult) (Object) create((f9.b0_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public CreateResult(Continuation<? super CreateResult> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CreateResult((Continuation) completion);
            }
        }
        // The block is given env.io's dispatcher instead of running on the caller's.
        return b.f_2.S0(this.env.io.getDispatcher(), new CreateResult(null), continuation);
    }

    // Drains the queued actions, applies them as one change, then schedules a render.
    @Override
    public final void flushActions() {
        // First moves everything waiting in the channel into the buffer. Only when the channel
        // yields nothing does it apply the batch and return.
        while (true) {
            ActionQueue queue = this.actions;
            Collection pending = (List) queue.buffer;
            Object next = h9.j_2.a(((h9.f_2) queue.channel).q());
            // A null result ends the drain.
            if (next == null) {
                List buffered = (List) queue.buffer;
                boolean empty = buffered.isEmpty();
                int i1 = 1;
                Store store = this.store;
                if (!empty) {
                    // Snapshot taken before the batch, used to report whether it changed anything.
                    Edit before = EditStateHelper.getState((EditState) store.state);
                    long time = ((Timestamp) Timestamp.Companion.now()).value;
                    // Every action in one flush falls between a BeginChange and an EndChange that
                    // share the same timestamp.
                    store.dispatch(new BeginChange(time, false));
                    for (QueuedAction action : (List<QueuedAction>) buffered) {
                        // Store actions go to the store and editor actions to the gesture handler.
                        // Any other QueuedAction is skipped.
                        if (action instanceof StoreAction) {
                            store.dispatch(((StoreAction) action).action);
                            continue;
                        }
                        if (action instanceof EditorAction) {
                            EditAction editAction = ((EditorAction) action).action;
                            this.gestures.handle(editAction);
                        }
                    }
                    // Compares by value, so a batch that ends where it started reports no change
                    // even though actions ran.
                    boolean changed = !ValueEquality.valuesEqual(before, EditStateHelper.getState((EditState) store.state));
                    store.dispatch(new EndChange(time, changed));
                    // The clear is reached only after EndChange. If a dispatch throws, the
                    // buffered actions stay in place.
                    buffered.clear();
                }
                // Rendering is scheduled on every flush, even when nothing was buffered. The
                // throttle chooses due from the matrix version and the current time.
                double now = this.env.time;
                long version = this.renderer.matrix.version;
                Throttle throttle = this.throttle;
                boolean due = throttle.update(version, now);
                RenderTask task = new RenderTask(this, version, now);
                this.screen.schedule(task, due);
                // i1 is always 1 here, so this reads flushed != version. The tools are rebuilt
                // only after ChangeCounterHandler has counted a store update since the last
                // rebuild.
                if ((throttle.flushed != throttle.version ? 0 : i1) == 0) {
                    ActionDispatchHandler dispatchHandler = new ActionDispatchHandler(this);
                    BindingKey key = Bindings.KEY;
                    Intrinsics.checkNotNullParameter(store, "<this>");
                    StoreBinding binding = new StoreBinding(store, dispatchHandler);
                    EditorToolsImpl tools = new EditorToolsImpl(binding);
                    this.toolsState.setValue(tools);
                    // Records the counter value the published tools reflect.
                    throttle.flushed = throttle.version;
                }
                return;
            }
            pending.add(next);
        }
    }

    @Override
    public final i9.d_2<EditorTools> getStates() {
        return (i9.d_2<EditorTools>) (i9.d_2) this.states;
    }

    @Override
    public final LayerPath getTarget() {
        return this.target;
    }

    @Override
    public final i9.d_2<UnitsConverter> getUnits() {
        return (i9.d_2<UnitsConverter>) (i9.d_2) this.units;
    }

    @Override
    public final void invoke(EditAction action) {
        // The action is only queued here. It reaches the gesture handler on the next flushActions.
        Intrinsics.checkNotNullParameter(action, "action");
        EditorAction editorAction = new EditorAction(action);
        ActionScopes.offer(this.actions, editorAction);
    }
}
