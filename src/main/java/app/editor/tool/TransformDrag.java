/*
 * Drag session that rotates or scales the selected points of a layer's paths about that layer's
 * offset from OffsetTracker. Each onDrag call maps the previous pointer position (x - dx, y - dy)
 * and the current one into the shape's space. It applies only that step's change to the path read
 * from the tool, so successive steps compose. Every target's rewritten path is dispatched as a
 * SetLayerValue.
 */
package app.editor.tool;

import data.model.CubicPath;
import data.model.Layer;
import data.model.Vec2;

import app.binding.Contour;
import app.binding.LayerPath;
import app.binding.PathPoint;

import app.curve.CurveOpsKt;

import app.layers.PathLenses;
import app.layers.PathRef;
import app.layers.SetLayerValue;

import app.render.PathShape;
import app.render.TransformUtilsKt;

import kotlinx.collections.immutable.PersistentList;

import app.util.KotlinUtils;

import app.math.PointMath;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TransformDrag extends BaseTool.ToolSession {
    public final LayerPath layer;
    public final OffsetTracker offsets;
    public final boolean rotate;
    public final boolean scale;
    /**
     * Maps each path reference to the set of point indices to move.
     */
    public final Map targets;
    public final PathShape transform;
    public final SelectTool tool;

    public TransformDrag(SelectTool outer, SelectTool tool, LayerPath layer, OffsetTracker offsets, Map targets, PathShape transform, boolean rotate, boolean scale) {
        outer.super();
        this.tool = tool;
        this.layer = layer;
        this.offsets = offsets;
        this.targets = targets;
        this.transform = transform;
        this.rotate = rotate;
        this.scale = scale;
    }

    @Override
    public final void onDrag(float x, float y, float dx, float dy) {
        // Steps with both deltas near zero are skipped, and nothing is dispatched for them.
        if (KotlinUtils.isNearZero(dx) && KotlinUtils.isNearZero(dy)) {
            return;
        }
        // The layer is looked up again on each step, so the change applies to the path the tool
        // currently returns.
        data.model.Layer2 findPathShape = this.tool.findPathShape(this.layer);
        Vec2 offsetOf = this.offsets.offsetOf(this.layer);
        float originX = offsetOf.component1();
        float originY = offsetOf.component2();
        Iterator it = this.targets.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PathRef pathRef = (PathRef) entry.getKey();
            Set set = (Set) entry.getValue();
            CubicPath requirePath = PathLenses.requirePath(findPathShape, pathRef);
            Vec2 transformPoint = TransformUtilsKt.transformPoint(x - dx, y - dy, this.transform);
            float prevX = transformPoint.component1();
            float prevY = transformPoint.component2();
            Vec2 transformPoint2 = TransformUtilsKt.transformPoint(x, y, this.transform);
            float curX = transformPoint2.component1();
            float curY = transformPoint2.component2();
            Contour points = requirePath.points;
            if (this.rotate) {
                float curRelX = curX - originX;
                float prevRelY = prevY - originY;
                float curRelY = curY - originY;
                float prevRelX = prevX - originX;
                // This is the signed angle between the vectors from the origin to the previous and
                // current points. For prev (1, 0) and cur (0, 1), the cross term is -1 and the dot
                // term 0, so atan2 gives -π/2 and the points turn by π/2.
                float angle = -((float) Math.atan2((curRelX * prevRelY) - (curRelY * prevRelX), (curRelY * prevRelY) + (curRelX * prevRelX)));
                // Points are edited in a builder copy of the list, and only the selected indices
                // change.
                PersistentList.Builder builder = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(points.list).builder();
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    int intValue = ((Number) it2.next()).intValue();
                    builder.set(intValue, CurveOpsKt.rotatePoint((PathPoint) builder.get(intValue), angle, originX, originY));
                }
                requirePath = CubicPath.copy$default(requirePath, Contour.of(builder.build()), false, 0L, 6);
            } else if (this.scale) {
                // The factor is the ratio of the distances from the origin. A previous distance of
                // 2 and a current distance of 3 give 1.5, applied to both axes.
                float factor = (float) Math.sqrt(PointMath.distanceSquared(originX, originY, curX, curY) / PointMath.distanceSquared(originX, originY, prevX, prevY));
                PersistentList.Builder builder2 = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(points.list).builder();
                Iterator it3 = set.iterator();
                while (it3.hasNext()) {
                    int intValue2 = ((Number) it3.next()).intValue();
                    builder2.set(intValue2, CurveOpsKt.scaleSegment((PathPoint) builder2.get(intValue2), factor, factor, originX, originY));
                }
                requirePath = CubicPath.copy$default(requirePath, Contour.of(builder2.build()), false, 0L, 6);
            }
            this.tool.dispatch(new SetLayerValue<>(this.layer, PathLenses.pathLens(pathRef), requirePath, true));
        }
    }

    /**
     * There is nothing left to do when the drag ends, because every edit was dispatched during
     * onDrag.
     */
    @Override
    public final void onFinish() {
    }
}
