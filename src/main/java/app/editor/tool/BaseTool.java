/*
 * Base for canvas tools: it forwards the EditorContext queries (store, layers, screen, flows,
 * settings) to the host given at construction, and adds hit-testing, selection and drawing helpers
 * sized from the tool style and the screen's dpSize. At most one ToolSession is held in session.
 * startDrag ends the previous one through its onStart, which clears the field, runs onFinish,
 * resets the host and emits TRUE to the long operation the session opened on the store. It then
 * asks the subclass for a new session through createSession. selectAt hit-tests the selected
 * scene's layers from the end of the list backwards and dispatches SetLayerSelection, falling back
 * to a scene-only selection through findShapeAt.
 */
package app.editor.tool;

import kotlin.collections.SetsKt;

import app.binding.LayerPath;
import app.curve.BoundsKt;
import app.editor.AlignCallback;
import app.editor.BooleanEmitLambda;
import app.editor.EditorContext;
import app.editor.EditorState;
import app.editor.LayerPaths;
import app.editor.LongOps;
import app.editor.SceneFactory;
import app.editor.SetLayerSelection;
import app.math.PointMath;
import app.pack.PackRepository;
import app.render.NodeSource;
import app.render.PathShape;
import app.render.TransformUtilsKt;
import app.pool.FrameSource;
import app.state.StateSelectors;
import app.actions.Action;
import app.store.EditorStore;
import app.transform.TransformUtil;
import data.model.Bounds;
import data.model.Layer;
import data.model.LayerId;
import data.model.Scene;
import data.model.SceneId;
import data.model.Vec2;
import editor.surface.ScreenContext;
import graphics.native_.Gk;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import memory.ManagedPtr;

public abstract class BaseTool implements ToolEvents, EditorContext {
    /**
     * Set to handleRadius * 0.4 from the style and used as the unit for drawing handles and
     * bounds.
     */
    public final float baseSize;
    /**
     * The raw handle radius; isWithinRadius multiplies it by a factor and by dpSize to get the hit
     * radius.
     */
    public final float handleSize;
    public final EditorContext host;
    public final float lineScale;
    public final Gk.Paint paint;
    /**
     * The drag session in progress, or null; startDrag replaces it and the session's own onStart
     * clears it.
     */
    public ToolSession session;
    public final Gk.ToolUi toolUi;

    /**
     * One drag gesture: constructing it opens a long operation on the host store, and onStart ends
     * the gesture.
     */
    public abstract class ToolSession implements DragListener {
        public final BooleanEmitLambda scope;

        public ToolSession() {
            // Opened once per session; in this code it is emitted to only in onStart.
            this.scope = LongOps.beginLongOp(BaseTool.this.host.getStore());
        }

        /**
         * Hook for subclasses, run after session is cleared and before the host is reset; empty by
         * default.
         */
        public void onFinish() {
        }

        @Override
        public final void onStart() {
            BaseTool baseTool = BaseTool.this;
            // Cleared first, so a later startDrag will not call onStart on this session again.
            baseTool.session = null;
            onFinish();
            baseTool.reset();
            // Emitted last, after the subclass and the host have finished, signalling with TRUE
            // the long operation opened in the constructor.
            this.scope.emit(Boolean.TRUE);
        }
    }

    public BaseTool(EditorContext editorContext, ToolStyle toolStyle) {
        Intrinsics.checkNotNullParameter(editorContext, "context");
        Intrinsics.checkNotNullParameter(toolStyle, "style");
        this.host = editorContext;
        float f = toolStyle.handleRadius;
        // Example: a handleRadius of 10 gives baseSize 4 and handleSize 10.
        this.baseSize = f * 0.4f;
        this.handleSize = f;
        Gk.ToolUi createToolUi = ToolStyles.createToolUi(this, toolStyle.tint);
        this.toolUi = createToolUi;
        this.lineScale = 1.5f;
        // The paint's native memory is allocated here and paired with a Free allocator for the
        // same pointer before the tool keeps the paint.
        ManagedPtr ptr = Gk.Paint.allocate();
        Gk.Paint track = (Gk.Paint) androidx.activity.n_2.d1(this,
                new FrameSource<>(new Gk.Paint(ptr.getPtr()), new Gk.Paint.Allocator.Free(ptr)));
        // Both this paint and toolUi are built from toolStyle.tint, so what they draw shares one
        // colour.
        track.enableAntiAlias();
        track.setColor(toolStyle.tint);
        track.enableDither();
        this.paint = track;
    }

    /**
     * Hit test at exactly one handle size: factor 1.0, with other as the touch point and vec2 as
     * the target.
     */
    public static boolean isNearVertex(BaseTool baseTool, Vec2 vec2, Vec2 vec22) {
        Intrinsics.checkNotNullParameter(vec2, "<this>");
        Intrinsics.checkNotNullParameter(vec22, "other");
        return baseTool.isWithinRadius(vec2, vec22.getX(), vec22.getY(), 1.0f);
    }

    /** The editor's store (getStore) under the name the bezier tool calls. */
    public final EditorStore<EditorState> store() {
        return getStore();
    }

    /** The canvas's nodes (getNodeSource) under the name the bezier tool calls. */
    public final NodeSource getScene() {
        return getNodeSource();
    }

    /** The editor's state (getModel) under the name the puppet tool reads it. */
    public final EditorState model() {
        return getModel();
    }

    /** The project's files, where the puppet tool writes a layer's traced contours (PackRepository.create). */
    public final PackRepository tmpFiles() {
        return getRepository();
    }

    /** isNearVertex on this tool, as the puppet tool calls it. */
    public final boolean isNearVertex(Vec2 vec2, Vec2 vec22) {
        return isNearVertex(this, vec2, vec22);
    }

    /** isNearVertex under the name the perspective tool calls. */
    public static boolean isNearHandle(BaseTool baseTool, Vec2 vec2, Vec2 vec22) {
        return isNearVertex(baseTool, vec2, vec22);
    }

    public final Scene getShapeById(long j) {
        // Looks the scene up by id in the root's scenes and casts the element to Scene.
        return (Scene) StateSelectors.rootOf(getModel()).scenes.getElement(new SceneId(j));
    }

    /**
     * Squared distances are compared, so no square root is taken. Example: handleSize 10, factor 1
     * and dpSize 2 give a radius of 20, so a point hits when its squared distance is at most 400.
     */
    public final boolean isWithinRadius(Vec2 vec2, float f, float f2, float f3) {
        Intrinsics.checkNotNullParameter(vec2, "<this>");
        float distanceSquared = PointMath.distanceSquared(f, f2, vec2.getX(), vec2.getY());
        float radius = scaleToScreen(this.handleSize * f3);
        return distanceSquared <= radius * radius;
    }

    /**
     * Returns true only when a layer was hit and withLayer produced a selection; z is passed to
     * StateSelectors.withLayer unchanged.
     */
    public final boolean selectAt(float f, float f2, boolean z) {
        LayerId layerId;
        LayerPaths layersOf = StateSelectors.layersOf(StateSelectors.selectionOf(getModel()));
        long j = layersOf.sceneId;
        java.util.List<data.model.Layer2> layers = ((Scene) StateSelectors.rootOf(getModel()).scenes.getElement(new SceneId(j))).layers;
        Intrinsics.checkNotNullParameter(layers, "<this>");
        // Walked lazily from the end of the list back, so the first match is the last layer in
        // list order that contains the point.
        kotlin.sequences.Sequence layerSequence = kotlin.collections.CollectionsKt.asSequence(kotlin.collections.CollectionsKt.asReversed(layers));
        kotlin.sequences.Sequence layerIds = kotlin.sequences.SequencesKt.map(layerSequence, IdProperty.ID);
        Iterator it = layerIds.iterator();
        while (true) {
            if (!it.hasNext()) {
                layerId = null;
                break;
            }
            layerId = (LayerId) it.next();
            PathShape pathShape = TransformUtil.pathShapeOf(getLayers(), j, layerId.value);
            // Hidden layers are skipped even when their shape contains the point.
            if (TransformUtil.isLayerVisible(pathShape.layer) && TransformUtilsKt.containsPoint(f, f2, pathShape)) {
                break;
            }
        }
        LayerPaths withLayer = layerId != null ? StateSelectors.withLayer(layersOf, layerId.value, z) : null;
        LayerPaths selection;
        // No layer was hit, so a scene is selected with no layers: the scene found under the point
        // or, failing that, the currently selected scene.
        if (withLayer == null) {
            SceneId sceneId = findShapeAt(f, f2);
            selection = new LayerPaths(sceneId != null ? sceneId.value : StateSelectors.selectionOf(getModel()).scene, SetsKt.emptySet());
        } else {
            selection = withLayer;
        }
        // Dispatched in every case, so a miss still replaces the layer selection with an empty
        // one.
        dispatch(new SetLayerSelection(selection.sceneId, selection.layers));
        return withLayer != null;
    }

    public final float scaleToScreen(float f) {
        // Converts a size to screen units; for example, baseSize 4 at dpSize 3 gives 12.
        return getCurrentState().dpSize * f;
    }

    /**
     * Union of the bounds of every listed layer within the path's scene; an empty layer set gives
     * Bounds.Empty.
     */
    public final Bounds boundsOf(LayerPaths layerPaths) {
        Intrinsics.checkNotNullParameter(layerPaths, "<this>");
        Iterator<LayerId> it = layerPaths.layers.iterator();
        Bounds bounds;
        if (!it.hasNext()) {
            bounds = Bounds.Empty;
        } else {
            // Seeded with the first layer's bounds rather than Bounds.Empty, so the union is built
            // only from the layers' own bounds.
            long first = it.next().value;
            NodeSource layers = getLayers();
            long sceneId = layerPaths.sceneId;
            bounds = TransformUtil.boundsOf(layers, sceneId, first).bounds;
            while (it.hasNext()) {
                long next = it.next().value;
                bounds = BoundsKt.union(bounds, TransformUtil.boundsOf(getLayers(), sceneId, next).bounds);
            }
        }
        return bounds;
    }

    public final void drawHandle(Gk.Canvas canvas, Vec2 pos, Gk.Matrix matrix, int style) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        // Handles are drawn at 1.5 times baseSize; with baseSize 4 and dpSize 2 that is 12.
        float f = scaleToScreen(this.baseSize * 1.5f);
        Gk.ToolUi toolUi = this.toolUi;
        // the native side takes a zero-based style index
        Gk.ToolUi.drawHandle(toolUi.handle, canvas.handle, matrix.handle, pos, f, style - 1);
    }

    public final void dispatch(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        getStore().dispatch(action);
    }

    public final void drawBounds(Gk.Canvas canvas, Bounds bounds, Gk.Matrix matrix) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // mask 112 leaves the trailing optional arguments at their defaults
        Gk.ToolUi.drawBounds(this.toolUi, canvas, matrix, bounds, scaleToScreen(this.baseSize), false, null, 112);
    }

    public final SceneId findShapeAt(float f, float f2) {
        // The currently selected scene wins if its transform contains the point, before any other
        // scene is tried.
        if (TransformUtilsKt.containsPoint(f, f2, TransformUtil.transformOf(StateSelectors.selectionOf(getModel()).scene, getLayers()))) {
            return new SceneId(StateSelectors.selectionOf(getModel()).scene);
        }
        Iterator it = a3.d_2.M(StateSelectors.rootOf(getModel()).scenes).iterator();
        Integer num = null;
        // Every index is tested and a later match overwrites an earlier one, so the last
        // containing scene in iteration order is returned.
        while (it.hasNext()) {
            Integer num2 = (Integer) it.next();
            if (TransformUtilsKt.containsPoint(f, f2, getLayers().getItem(num2.intValue()))) {
                num = num2;
            }
        }
        // -1 marks no hit, which yields null.
        int intValue = num != null ? num.intValue() : -1;
        return intValue >= 0 ? new SceneId(StateSelectors.rootOf(getModel()).scenes.get(intValue).id) : null;
    }

    public final data.model.Layer2 findPathShape(LayerPath layerPath) {
        Intrinsics.checkNotNullParameter(layerPath, "path");
        return TransformUtil.layerAt(StateSelectors.rootOf(getModel()), layerPath);
    }

    /**
     * Builds the session for a drag that starts at screen point (f, f2); startDrag calls it only
     * after the old session has ended.
     */
    public abstract ToolSession createSession(float f, float f2);

    @Override
    public final void enqueue(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.host.enqueue(function0);
    }

    public final LayerPath getPath() {
        return StateSelectors.pathOf(getModel());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ScreenContext> getTimeline() {
        return this.host.getTimeline();
    }

    @Override
    public final void reset() {
        this.host.reset();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public final void onDeactivate() {
    }

    @Override
    public boolean onKey(int i, float f, float f2) {
        return false;
    }

    public final EditorState getModel() {
        // Read from the store on every call, so helpers see the state left by any earlier
        // dispatch.
        return (EditorState) getStore().getState();
    }

    @Override
    public final kotlin.sequences.Sequence<PathFactory> getTools() {
        return this.host.getTools();
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getNotifier() {
        return this.host.getNotifier();
    }

    @Override
    public final AlignCallback getHistory() {
        return this.host.getHistory();
    }

    @Override
    public final PathSink hitTest(float f, float f2) {
        // The base tool exposes no PathSink for any point.
        return null;
    }

    @Override
    public final NodeSource getLayers() {
        return this.host.getLayers();
    }

    @Override
    public final EditorStore<EditorState> getStore() {
        return this.host.getStore();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<EditorState> getSelection() {
        return this.host.getSelection();
    }

    @Override
    public final ScreenContext getCurrentState() {
        return this.host.getCurrentState();
    }

    @Override
    public final PackRepository getRepository() {
        return this.host.getRepository();
    }

    @Override
    public final SceneFactory getSettings() {
        return this.host.getSettings();
    }

    @Override
    public final DragListener startDrag(float f, float f2) {
        // An unfinished session is ended first, so its long operation gets its TRUE before the new
        // session opens another.
        DragListener dragListener = this.session;
        if (dragListener != null) {
            dragListener.onStart();
        }
        ToolSession createSession = createSession(f, f2);
        this.session = createSession;
        return createSession;
    }

    @Override
    public boolean onPress(float f, float f2) {
        return false;
    }

    /** The tool's native objects are released with the editor that hosts it. */
    @Override
    public final void addOnFrame(kotlin.jvm.functions.Function0<kotlin.Unit> onFrame) {
        this.host.addOnFrame(onFrame);
    }

    /** The canvas's nodes: each scene and layer as drawn (the names the tools read them under). */
    public final NodeSource renderTransform() {
        return getLayers();
    }

    /**
     * Like the aliases around it, this returns getLayers unchanged.
     */
    public final NodeSource nodeSource() {
        return getLayers();
    }

    public final NodeSource getNodeSource() {
        return getLayers();
    }

    public final NodeSource getRenderState() {
        return getLayers();
    }

    public final NodeSource getRenderer() {
        return getLayers();
    }

    /**
     * Same lookup as getShapeById.
     */
    public final Scene sceneOf(long sceneId) {
        return getShapeById(sceneId);
    }

    /** Has the canvas drawn again (the editor's frame clock restarts). */
    public final void requestRedraw() {
        reset();
    }

    /** The editor's maker of new layers and scenes. */
    public final SceneFactory getLayerFactory() {
        return getSettings();
    }

    public final SceneFactory sceneFactory() {
        return getSettings();
    }

    /** Whether the screen point (x, y) lies within factor handle sizes of p. */
    public final boolean hitsPoint(Vec2 p, float x, float y, float factor) {
        return isWithinRadius(p, x, y, factor);
    }

    /** The layer at path in the current edit. */
    public final data.model.Layer2 findLayer(LayerPath path) {
        return findPathShape(path);
    }

    /** Has the canvas drawn again after a change only the tool holds (requestRedraw). */
    public final void refresh() {
        requestRedraw();
    }

    /** A tool offers no modes unless it says so (RulerLayer's tools do). */
    @Override
    public void syncModes() {
    }

    /** The editor's state as the modal tools read their request from it (getContext().ticks). */
    public final EditorState getContext() {
        return getModel();
    }

    /** The editor's states as they change (getSelection). */
    public final kotlinx.coroutines.flow.Flow<EditorState> states() {
        return getSelection();
    }

    /** The canvas's screen as it changes (getTimeline). */
    public final kotlinx.coroutines.flow.Flow<ScreenContext> screens() {
        return getTimeline();
    }

    /** The canvas's screen now (getCurrentState). */
    public final ScreenContext getScreen() {
        return getCurrentState();
    }

    /** The scope the tool's collectors run in (getNotifier). */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return getNotifier();
    }

    /** Has the canvas drawn again (reset). */
    public final void invalidate() {
        reset();
    }
}
