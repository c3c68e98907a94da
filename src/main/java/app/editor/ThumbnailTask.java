/*
 * A coroutine body that renders a thumbnail of the current project and returns its pixels. It
 * takes the project's content bounds, inflated by 100 in x and y and mapped through the scene
 * matrix, fits that rect into a 300 by 300 offscreen target according to the fit type, sets the
 * resulting matrix on a draw target, renders the scene there and reads the pixels back. The native
 * render target and the matrix are each deleted in a finally block, so an exception does not leak
 * them. Each invoke builds a fresh task for its continuation and runs it at once.
 */
package app.editor;

import app.store.BoundsUtil;
import app.render.canvas.CanvasFactoryKt;
import canvas.DrawTargets;
import app.render.canvas.RenderTargetDrawTarget;
import app.curve.BoundsKt;
import data.model.Bounds;
import data.model.Fit;
import data.model.SizeI;
import graphics.native_.Gk;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import memory.ManagedPtr;
import app.render.NodeRenderer;
import util.HitTests;
import util.UnmatchedBranchException;

@DebugMetadata(c = "editor.project.Impl$thumbnail$2", f = "Editor.kt", l = {}, m = "invokeSuspend")
public final class ThumbnailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectSession project;

    public ThumbnailTask(ProjectSession project, Continuation continuation) {
        super(2, continuation);
        this.project = project;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the project is carried over; the first argument is ignored.
        return new ThumbnailTask(this.project, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast, and Unit is passed as the resumed value.
        return ((ThumbnailTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HitTests.throwOnFailure(obj);
        ProjectSession project = this.project;
        Gk.Matrix sceneMatrix = project.stateBridge.transform.matrix;

        Bounds boundsOf = BoundsKt.inflate(BoundsUtil.boundsOf(project.current().value), 100.0f, 100.0f);
        // mapRect is the inflated content rect after the scene transform; every ratio below is
        // measured against it.
        Bounds mapRect = Gk.Matrix.mapRect(sceneMatrix.ptr, boundsOf);

        // The thumbnail is a fixed 300 by 300 square using the default fit, and thumbBounds is
        // built from that size.
        int n = 300;
        Fit thumbFit = Fit.DEFAULT;

        SizeI thumbnailSize = new SizeI(n, n);
        Bounds thumbBounds = BoundsKt.fromSizeI(thumbnailSize);

        int size = thumbnailSize.getWidth();
        int n2 = thumbnailSize.getHeight();
        ManagedPtr ptr1 = Gk.RenderTarget.createOffscreen(
                size, n2);

        long renderTargetHandle = ptr1.getPtr();
        Gk.RenderTarget renderTarget = new Gk.RenderTarget(renderTargetHandle);
        try {
            RenderTargetDrawTarget dtarg = CanvasFactoryKt.wrapRenderTarget(renderTarget);
            ManagedPtr matrixPtr = Gk.Matrix.create();
            long matrixHandle = matrixPtr.getPtr();
            Gk.Matrix localMatrix = new Gk.Matrix(matrixHandle);

            try {
                Bounds fitBounds;

                float ff;
                Fit.FitType mode = thumbFit.type;

                // FitXy takes the thumbnail bounds as they are, so each axis stretches on its own.
                if (Intrinsics.areEqual(mode, Fit.FitType.FitXy.INSTANCE)) {
                    fitBounds = thumbBounds;

                } else if (Intrinsics.areEqual(mode, Fit.FitType.Crop.INSTANCE)) {
                    // Crop takes the larger ratio, so the content covers the square: a 600 by 150
                    // rect gives max(300/600, 300/150) = 2. A zero-width or zero-height rect makes
                    // these float ratios infinite or NaN rather than throwing.
                    ff = Math.max(thumbBounds.getWidth() / mapRect.getWidth(), thumbBounds.getHeight() / mapRect.getHeight());

                    fitBounds = BoundsKt.scaled(mapRect, ff, ff);

                } else if (Intrinsics.areEqual(mode, Fit.FitType.CenterInside.INSTANCE)) {
                    // CenterInside takes the smaller ratio, so all content fits: the same 600 by
                    // 150 rect gives min(0.5, 2) = 0.5.
                    ff = Math.min(thumbBounds.getWidth() / mapRect.getWidth(), thumbBounds.getHeight() / mapRect.getHeight());

                    fitBounds = BoundsKt.scaled(mapRect, ff, ff);

                } else {
                    // Any fit type other than the three above must be Custom, whose own scaleX and
                    // scaleY are used; anything else throws UnmatchedBranchException.
                    if (!(mode instanceof Fit.FitType.Custom)) {
                        throw new UnmatchedBranchException();
                    }

                    Fit.FitType fitType = thumbFit.type;
                    Fit.FitType custom1 = fitType;

                    Fit.FitType fitType2 = thumbFit.type;
                    Fit.FitType custom2 = fitType2;
                    fitBounds = BoundsKt.scaled(mapRect, ((Fit.FitType.Custom) custom1).scaleX, ((Fit.FitType.Custom) custom2).scaleY);
                }

                // The fitted bounds are placed inside the thumbnail using the fit's posX and posY.
                Bounds newBounds = BoundsKt.alignWithin(fitBounds, thumbBounds,
                        thumbFit.posX, thumbFit.posY);

                Gk.Matrix mt = localMatrix;
                // The matrix is reset first, so nothing carries over from its creation; it then
                // scales by the ratio of the newBounds size to the mapRect size about mapRect's
                // origin.
                Gk.Matrix.reset(matrixHandle);
                Gk.Matrix.setScale(matrixHandle,
                        newBounds.getWidth() / mapRect.getWidth(),
                        newBounds.getHeight() / mapRect.getHeight(),
                        mapRect.getX(),
                        mapRect.getY());

                // It then shifts by the difference between the newBounds and mapRect origins.
                mt.translate(newBounds.getX() - mapRect.getX(), newBounds.getY() - mapRect.getY());
                // This must happen inside this try, because the finally below deletes the native
                // matrix.
                DrawTargets.INSTANCE.setMatrix(dtarg, localMatrix);

                Unit unit = Unit.INSTANCE;

            } finally {

                Gk.callDeleter(matrixPtr.getPtr(), matrixPtr.getDeleter());

                Unit unit2 = Unit.INSTANCE;
            }
            RenderTargetDrawTarget dtarg2 = CanvasFactoryKt.wrapRenderTarget(renderTarget);

            // true is passed where frame rendering passes the history dirty flag, and the render
            // result is ignored.
            NodeRenderer.renderWithQuality(project.stateBridge, true, dtarg2);

            Unit unit3 = Unit.INSTANCE;

            // Pixels are read while the handle is still valid; the finally then deletes the target
            // whether this returns or throws.
            return Gk.RenderTarget.readPixels(renderTargetHandle);

        } finally {
            Gk.callDeleter(ptr1.getPtr(), ptr1.getDeleter());
        }

    }

}
