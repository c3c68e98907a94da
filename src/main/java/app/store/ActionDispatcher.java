/*
 * Intercepts two editor actions before they reach the rest of the chain. ConvertToPath replaces
 * each listed layer's object with its path form, and MergePaths gathers the fill paths of several
 * layers into one geometry on a destination layer. Both read the current scene from the store and
 * send their results back to it as BatchActions instead of passing the original action on. Every
 * other action goes unchanged to next. MergePaths borrows two native matrices and releases both in
 * a finally block.
 */
package app.store;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.binding.LayerPath;
import app.curve.RangeUtilsKt;
import app.curve.TextRange;
import app.editor.ConvertToPath;
import app.editor.EditorState;
import app.editor.MergePaths;

import app.editor.ShapePathsKt;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.layers.BatchAction;
import app.layers.DeleteLayers;
import app.layers.LayerUtilsKt;
import app.layers.ReplaceObj;
import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentOrderedMapOpsKt;
import app.pool.FrameSource;
import app.transform.TransformUtil;
import app.actions.Action;
import app.store.EditorStore;
import app.util.Sequence;

import data.model.Fill;
import data.model.Layer2;
import data.model.Layer;
import data.model.LayerId;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import data.model.Paint2;
import data.model.Project;
import data.model.Shape;
import data.model.Stroke;
import data.model.StrokeStyle;
import data.model.Text;
import data.model.TextStyle;
import data.model.Transform;

import graphics.native_.Gk;
import graphics.native_.Releaser;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import memory.ManagedPtr;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher extends Lambda implements Function1 {

    /**
     * Receives every action this class does not handle itself.
     */
    public final Function1 next;
    /**
     * Read for the current scene and used to dispatch the replacement actions.
     */
    public final EditorStore store;

    public ActionDispatcher(EditorStore store, Function1 next) {
        super(1);

        this.store = store;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        Action action = (Action) p1;
        Intrinsics.e(action, "action");
        boolean isConvert = action instanceof ConvertToPath;
        EditorStore store = this.store;

        if (isConvert) {
            Iterator<LayerPath> iterator = ((ConvertToPath) action).paths.iterator();

            while (true) {
                Iterator<LayerPath> pathIterator = iterator;

                if (!pathIterator.hasNext()) {
                    break;
                }

                LayerPath lp = (LayerPath) pathIterator.next();
                // The scene is read from the store again on each pass, so the lookup for a later
                // path happens after the dispatch made for an earlier one.
                Shape shape = ShapePathsKt.toPath(TransformUtil.layerAt(Sequence.sceneModel((EditorState) store.state()), lp).obj);

                // A null from toPath skips that layer with nothing dispatched. Each converted
                // layer gets its own one-item BatchAction rather than one batch for all of them.
                if (shape != null) {
                    List actions = CollectionsKt.listOf(new Action[]{new ReplaceObj(lp, shape)});
                    store.dispatch(new BatchAction(actions));
                }
            }
        } else if (action instanceof MergePaths) {
            Project scene = Sequence.sceneModel((EditorState) store.state());
            MergePaths merge = (MergePaths) action;
            long sceneId = merge.scene;
            long dstId = merge.dst;
            // The destination is looked up by scene id and layer id. Its transform later fills the
            // first matrix.
            Layer2 dstLayer = TransformUtil.findLayer(scene, sceneId, dstId);
            Project currentScene = Sequence.sceneModel((EditorState) store.state());
            Set<LayerId> srcIds = merge.src;
            Iterable srcLayers = LayerUtilsKt.getLayers(currentScene, sceneId, srcIds, true);
            Transform dstTransform = dstLayer.transform;
            Intrinsics.e(dstTransform, "dst");

            // Two native matrices, released together after use.
            FrameSource[] frames = new FrameSource[2];
            ManagedPtr firstPtr = Gk.Matrix.create();
            long firstHandle = firstPtr.getPtr();
            Gk.Matrix firstMatrix = new Gk.Matrix(firstHandle);
            Releaser firstReleaser = new Releaser(firstPtr);
            frames[0] = new FrameSource<>(firstMatrix, firstReleaser);
            ManagedPtr secondPtr = Gk.Matrix.create();
            long secondHandle = secondPtr.getPtr();
            Gk.Matrix secondMatrix = new Gk.Matrix(secondHandle);
            Releaser secondReleaser = new Releaser(secondPtr);
            frames[1] = new FrameSource<>(secondMatrix, secondReleaser);
            // Listing both frames lets the finally block release each of them, whether the try
            // completes or throws.
            Iterable frameList = ArraysKt.asList(frames);

            ArrayList merged;
            try {
                // Index 0 holds the destination transform for the whole merge, and index 1 is
                // reloaded for every source layer.
                ArrayList matrices = new ArrayList<>(y5.r_2.k1(frameList, 10));
                for (FrameSource frame : (Iterable<FrameSource>) frameList) {
                    matrices.add(frame.get());
                }

                Gk.Matrix dstMatrix = (Gk.Matrix) matrices.get(0);
                Gk.Matrix layerMatrix = (Gk.Matrix) matrices.get(1);
                GraphicsExtensionsKt.setTransform(dstMatrix, dstTransform);
                long dstHandle = dstMatrix.handle;
                Gk.Matrix.setMatrix(dstHandle, dstHandle);
                merged = new ArrayList<>();

                // For each source layer, the second matrix is loaded from that layer's transform
                // and then setFrom is applied with the destination matrix. Each named fill of the
                // layer is copied with its path run through that matrix. Results are appended in
                // source-layer order: layers A (two fills) and B (one fill) give A1, A2, B1.
                for (Layer2 srcLayer : (Iterable<Layer2>) srcLayers) {
                    GraphicsExtensionsKt.setTransform(layerMatrix, srcLayer.transform);
                    layerMatrix.setFrom(dstMatrix);
                    Iterable components = ShapePathsKt.namedFills(srcLayer.obj, srcLayer.name);
                    ArrayList transformed = new ArrayList<>(y5.r_2.k1(components, 10));

                    for (MergeComponent component : (Iterable<MergeComponent>) components) {
                        transformed.add(MergeComponent.copy(component, null, ShapePathsKt.transformPath(component.path, layerMatrix), null, 0L, 13));
                    }

                    CollectionsKt.addAll(merged, transformed);
                }
            } finally {
                // Runs even when the merge throws, so neither native matrix outlives this call.
                for (FrameSource release : (Iterable<FrameSource>) frameList) {
                    release.release();
                }
            }

            // The merged components, in their list order, become the MergedGeometry placed on the
            // destination.
            OrderedCollection builder = PersistentOrderedMapOpsKt.fromList(merged);
            MergedGeometry geometry = new MergedGeometry(builder);
            Layer dstObj = dstLayer.obj;
            Shape result;

            // A Shape destination is copied with the merged geometry. A Text destination becomes a
            // new Shape whose solid stroke and fill colours and stroke style come from the style
            // found over the whole text range. Any other object leaves result null, and nothing is
            // dispatched.
            if (dstObj instanceof Shape) {
                result = Shape.copy((Shape) dstObj, geometry, null, null, null, 14);
            } else if (dstObj instanceof Text) {
                Text text = (Text) dstObj;
                Intrinsics.e(text, "<this>");
                TextRange.Companion.getClass();
                TextStyle style = RangeUtilsKt.findSegmentAfter(text, TextRange.WHOLE);
                Paint2 strokePaint = Paint2.solid(style.strokeColor);
                StrokeStyle strokeStyle = style.strokeStyle;
                Stroke stroke = new Stroke(strokeStyle, strokePaint);
                Paint2 fillPaint = Paint2.solid(style.color);
                Fill fill = new Fill(fillPaint);
                result = new Shape(geometry, stroke, fill);
            } else {
                result = null;
            }

            if (result != null) {
                Action[] actions = new Action[2];
                // The destination id is removed from the delete set, so listing it among the
                // sources doesn't delete it. The deletion comes before the ReplaceObj in one
                // batch. Example: sources {1, 2, 3} with destination 2 delete {1, 3}, then replace
                // layer 2's object.
                Set removedIds = kotlin.collections.SetsKt.minus(srcIds, new LayerId(dstId));
                actions[0] = new DeleteLayers(sceneId, removedIds);
                LayerPath dstPath = new LayerPath(merge.scene, dstId);
                actions[1] = new ReplaceObj(dstPath, result);
                List batch = CollectionsKt.listOf(actions);
                store.dispatch(new BatchAction(batch));
            }
        } else {
            // Every action other than the two above is passed on unchanged.
            this.next.invoke(action);
        }

        return Unit.INSTANCE;
    }
}
