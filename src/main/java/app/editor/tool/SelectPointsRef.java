/*
 * Turns a dragged rectangle into a point selection on the current path of a SelectTool, as a
 * one-argument function object bound to that tool. invoke maps the bounds into the path's local
 * space. It then scans every point list the layer owns (a text-on-path curve, a shape's single
 * path or each merged component, and each mask) and collects the indices of points inside the
 * bounds, keyed by a PathRef for that list. The collected map either replaces the tool's selection
 * or, in Multi mode, is unioned with it, and is sent as a SetPathSelections action. When the tool
 * has no current path nothing is dispatched.
 */
package app.editor.tool;

import app.binding.LayerPath;
import app.binding.PathPoint;
import app.editor.tool.CollectionUtils;
import app.curve.BoundsKt;
import app.editor.SetPathSelections;
import app.editor.ToolMode;
import app.hittest.HitTests;
import app.layers.PathRef;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.render.TransformUtilsKt;
import app.transform.TransformUtil;

import data.model.Bounds;
import data.model.CubicPath;
import data.model.Geometry;
import data.model.Layer;
import data.model.Layer2;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import data.model.OnPath;
import data.model.PathGeometry;
import data.model.PathMask;
import data.model.Shape;
import data.model.Text;
import data.model.TextType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SelectPointsRef extends FunctionReference implements Function1 {

    // Selects every point of the current path that lies inside the given bounds
    @Override
    public final Object invoke(Object o) {
        // The argument must be a Bounds; any other type fails here with a ClassCastException.
        Bounds bounds = (Bounds) o;
        SelectTool tool = (SelectTool) receiver;
        LayerPath path = tool.getPath();
        if (path != null) {
            // The bounds are mapped through the path's shape transform so they can be compared
            // directly with point coordinates as stored in the model.
            Bounds localBounds = TransformUtilsKt.transformBounds(TransformUtil.shapeFor(tool.getRenderer(), path), bounds);
            // A LinkedHashMap keeps entries in scan order: text path, then shape or merge
            // components, then masks. An entry is added for every list scanned, even when its
            // index set is empty.
            Map selections = new LinkedHashMap<>();
            Layer2 layer = tool.findLayer(path);
            Layer content = layer.obj;
            if (content instanceof Text) {
                TextType layout = ((Text) content).layout;
                if (layout instanceof OnPath) {
                    CubicPath cubic = ((OnPath) layout).path;
                    PathRef.NonePath ref = PathRef.NonePath.INSTANCE;
                    // The iterator yields each point index as a boxed Number, which is unboxed to
                    // read the point and then stored as is.
                    IndexRange indices = HitTests.indicesOf(cubic.points);
                    ArrayList list = new ArrayList<>();
                    IndexIterator iterator = indices.iterator();
                    while (iterator.hasNext) {
                        Object index = iterator.next();
                        PathPoint point = cubic.points.get(((Number) index).intValue());
                        if (BoundsKt.contains(localBounds, point.x, point.y)) {
                            list.add(index);
                        }
                    }
                    // Converting to a set drops duplicates; the indices come out of the scan in
                    // ascending iteration order.
                    selections.put(ref, CollectionUtils.toSet(list));
                }
            }
            // Geometry stays null for non-Shape content, so neither the single-path nor the merged
            // branch runs for such layers.
            Geometry geometry = null;
            Shape shape;
            if (content instanceof Shape) {
                shape = (Shape) content;
            } else {
                shape = null;
            }
            if (shape != null) {
                geometry = shape.geometry;
            }
            if (geometry instanceof PathGeometry) {
                CubicPath cubic = ((PathGeometry) geometry).path;
                PathRef.DefaultPath ref = PathRef.DefaultPath.INSTANCE;
                IndexRange indices = HitTests.indicesOf(cubic.points);
                ArrayList list = new ArrayList<>();
                IndexIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    Object index = iterator.next();
                    PathPoint point = cubic.points.get(((Number) index).intValue());
                    if (BoundsKt.contains(localBounds, point.x, point.y)) {
                        list.add(index);
                    }
                }
                selections.put(ref, CollectionUtils.toSet(list));
            } else if (geometry instanceof MergedGeometry) {
                for (MergeComponent component : ((MergedGeometry) geometry).components) {
                    CubicPath cubic = component.path;
                    // Each component gets its own MergePath keyed by its id; if two components
                    // produce equal refs, the later put replaces the earlier set.
                    PathRef.MergePath ref = new PathRef.MergePath(component.id);
                    IndexRange indices = HitTests.indicesOf(cubic.points);
                    ArrayList list = new ArrayList<>();
                    IndexIterator iterator = indices.iterator();
                    while (iterator.hasNext) {
                        Object index = iterator.next();
                        PathPoint point = cubic.points.get(((Number) index).intValue());
                        if (BoundsKt.contains(localBounds, point.x, point.y)) {
                            list.add(index);
                        }
                    }
                    selections.put(ref, CollectionUtils.toSet(list));
                }
            }
            // Masks are scanned for every layer, whatever its content type.
            for (PathMask mask : layer.masks) {
                CubicPath cubic = mask.path;
                PathRef.MaskPath ref = new PathRef.MaskPath(mask.id);
                IndexRange indices = HitTests.indicesOf(cubic.points);
                ArrayList list = new ArrayList<>();
                IndexIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    Object index = iterator.next();
                    PathPoint point = cubic.points.get(((Number) index).intValue());
                    if (BoundsKt.contains(localBounds, point.x, point.y)) {
                        list.add(index);
                    }
                }
                selections.put(ref, CollectionUtils.toSet(list));
            }
            // In multi mode the new selection is merged into the existing one
            Map merged = tool.getModes().contains(ToolMode.Multi) ? UnionMergeStrategy.INSTANCE.merge(tool.getSelections(path), selections) : selections;
            tool.dispatch(new SetPathSelections(path, merged));
        }
        // Returns Unit to satisfy the Function1 contract, since the wrapped method yields no
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Declares arity 1, the bound receiver and the wrapped method selectPoints, which takes a
     * Bounds and returns void; the receiver must be a SelectTool, because invoke casts it to one.
     */
    public SelectPointsRef(Object receiver) {
        super(1, receiver, SelectTool.class, "selectPoints", "selectPoints(Ldata/model/Bounds;)V", 0);
    }
}
