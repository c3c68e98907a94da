/*
 * Four edits, each driven by one captured value and chosen by kind. They remove gradient stops
 * from a paint, resample a cubic path's points toward a target, drop removed handles from a mesh,
 * or copy the expanded value of rect corners. The captured value's type depends on kind and is
 * cast in each branch. The paint edit writes back through a lens only when the stop list changed.
 */
package app.mesh.transform;

import androidx.activity.n_2;

import app.curve.TargetPointList;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.SetDiff;
import app.lens.ops.ValueEqualityKt;

import data.model.CubicPath;
import data.model.Id;
import data.model.Gradient;
import data.model.GradientDescriptors;
import data.model.RectCorners;
import data.model.Paint2;
import data.model.PaintSerializersKt;
import data.model.PuppetHandles;

import immutable.ValueList;

import support.HitTests;

import util.KotlinUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransformLambda implements Transform {
    public final int kind;
    /**
     * Read per kind as an int array of indices, a TargetPointList, a SetDiff or RectCorners.
     */
    public final Object captured;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Removes the gradient stops at the given indices, starting from the last one.
                int[] removed = (int[]) captured;
                Object paint = (Paint2) obj;
                Lens<Paint2, Gradient> gradientLens = PaintSerializersKt.gradientPaintSerializer(Paint2.Companion);
                ChainedLens stopsLens = n_2.p1(gradientLens, (Lens) GradientDescriptors.stopsLens.getValue());
                Object current = stopsLens.get(paint);
                ValueList.Builder builder = KotlinUtils.asValueList((List) current).builder();
                // Going backwards keeps the lower indices valid after each removal when they are
                // ascending, e.g. removing [1, 3] from 5 stops takes index 3 first, then 1.
                for (int i = removed.length - 1; -1 < i; i--) {
                    builder.remove(removed[i]);
                }
                ValueList updated = builder.build();
                return (Paint2) (!ValueEqualityKt.valuesEqual(current, updated) ? stopsLens.set(paint, updated) : paint);
            }
            case 1: {
                List targetPoints = (List) captured;
                CubicPath path = (CubicPath) obj;
                // The list must be a TargetPointList, whose source, count and weight drive the
                // resampling of the current points.
                TargetPointList target = (TargetPointList) targetPoints;
                int count = target.count;
                float weight = target.weight;
                // Only the points are replaced in the copy.
                return CubicPath.copyDefault(path, HitTests.resample(path.points, target.source, count, weight), false, 0L, 6);
            }
            case 2: {
                // Drops the handles whose ids were removed.
                SetDiff diff = (SetDiff) captured;
                PuppetHandles.Mesh mesh = (PuppetHandles.Mesh) obj;
                ArrayList kept = new ArrayList<>();
                Iterator<PuppetHandles.Handle> iterator = mesh.handles.iterator();
                while (iterator.hasNext()) {
                    PuppetHandles.Handle handle = iterator.next();
                    Id id = new Id(handle.id);
                    if (!diff.removed.contains(id)) {
                        kept.add(handle);
                    }
                }
                // Kept handles stay in their original order.
                return PuppetHandles.Mesh.of(kept);
            }
            default: {
                RectCorners target = (RectCorners) captured;
                RectCorners current = (RectCorners) obj;
                // Returns a copy of the current corners built with the target's expanded value.
                return RectCorners.copy$default(current, 0f, 0f, 0f, 0f, target.expanded, 15);
            }
        }
    }

    public TransformLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
