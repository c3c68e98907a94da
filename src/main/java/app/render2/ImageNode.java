/*
 * Draws an image's source rectangle fitted into a destination rectangle. update takes a FitBounds,
 * picks a scaled size from the fit type and aligns it inside dst, then stores the result as the
 * node's bounds and native matrix. renderSelf saves the canvas and installs that matrix, and
 * prepareContext restores it.
 */
package app.render2;

import data.model.Bounds;
import data.model.Fit;

import graphics.native_.Gk;
import graphics.native_.MatrixReleaser;

import app.curve.BoundsKt;

import app.keyframe.FitBounds;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import memory.ManagedPtr;

import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import app.tree.NoOpSetter;

import app.render.canvas.DrawTarget;

import app.pool.FrameSource;

public final class ImageNode extends SceneNode {
    public Bounds bounds;
    public final Gk.Matrix matrix;
    public final List properties;

    public ImageNode() {
        super(0);
        this.bounds = Bounds.Empty;
        ManagedPtr ptr = Gk.Matrix.create();
        this.matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(this,
                new FrameSource<>(new Gk.Matrix(ptr.getPtr()), new MatrixReleaser(ptr)));
        AttrBinding[] bindings = new AttrBinding[3];
        NoOpSetter setter = NoOpSetter.INSTANCE;
        bindings[0] = AttrBindingKt.attr(DstProperty.INSTANCE, setter);
        bindings[1] = AttrBindingKt.attr(SrcProperty.INSTANCE, setter);
        bindings[2] = AttrBindingKt.attr(FitProperty.INSTANCE, setter);
        this.properties = kotlin.collections.CollectionsKt.listOf(bindings);
    }

    @Override
    public final List attributes() {
        return this.properties;
    }

    @Override
    public final Bounds getBounds2() {
        return this.bounds;
    }

    @Override
    public final void prepareContext(DrawContext drawContext) {
        // Undoes the save in renderSelf; the two calls must stay paired or the image matrix stays
        // on the canvas.
        drawContext.canvas.restore();
    }

    @Override
    public final void renderSelf(DrawContext drawContext) {
        DrawTarget drawTarget_0 = drawContext.canvas;
        drawTarget_0.save();
        drawContext.canvas.setMatrix(this.matrix);
    }

    @Override
    public final void update(Object obj) {
        FitBounds fitBounds_0 = (FitBounds) obj;
        Bounds bounds = fitBounds_0.dst;
        Bounds bounds2 = fitBounds_0.src;
        Fit fit = fitBounds_0.fit;
        Fit.FitType fitType = fit.type;
        Bounds boundsScaled;
        // FitXy stretches src to dst exactly, scaling width and height independently.
        if (Intrinsics.areEqual(fitType, Fit.FitType.FitXy.INSTANCE)) {
            boundsScaled = bounds;
        } else if (Intrinsics.areEqual(fitType, Fit.FitType.Crop.INSTANCE)) {
            // Crop covers dst: a dst of 200 by 100 over a src of 50 by 50 gives max(4, 2) = 4, a
            // 200 by 200 size that overflows dst vertically.
            float fMax = Math.max(bounds.getWidth() / bounds2.getWidth(), bounds.getHeight() / bounds2.getHeight());
            boundsScaled = BoundsKt.scaled(bounds2, fMax, fMax);
        } else if (Intrinsics.areEqual(fitType, Fit.FitType.CenterInside.INSTANCE)) {
            // Center-inside fits within dst: the same sizes give min(4, 2) = 2, a 100 by 100 size.
            float fMin = Math.min(bounds.getWidth() / bounds2.getWidth(), bounds.getHeight() / bounds2.getHeight());
            boundsScaled = BoundsKt.scaled(bounds2, fMin, fMin);
        } else {
            // Only Custom is left, and any other type throws.
            if (!(fitType instanceof Fit.FitType.Custom)) {
                throw new NoWhenBranchMatchedException();
            }
            Fit.FitType.Custom custom = (Fit.FitType.Custom) fit.type;
            boundsScaled = BoundsKt.scaled(bounds2, custom.scaleX, custom.scaleY);
        }
        Bounds boundsAlignWithin = BoundsKt.alignWithin(boundsScaled, bounds, fit.posX, fit.posY);
        Gk.Matrix matrix = this.matrix;
        Gk.Matrix.reset(matrix.ptr);
        // Scales src's size to the aligned size about src's origin, then moves that origin onto
        // the aligned one. A src with zero width or height gives infinite or NaN factors.
        Gk.Matrix.setScale(matrix.ptr, boundsAlignWithin.getWidth() / bounds2.getWidth(), boundsAlignWithin.getHeight() / bounds2.getHeight(), bounds2.getX(), bounds2.getY());
        matrix.translate(boundsAlignWithin.getX() - bounds2.getX(), boundsAlignWithin.getY() - bounds2.getY());
        this.bounds = boundsAlignWithin;
    }
}
